// Stand-in for play-services-tasks' OnCompleteListener holder (zzj).
package w4;
import com.google.android.gms.tasks.OnCompleteListener;
public class r_2 {
    public final Object m;
    public final OnCompleteListener n;
    public r_2(Object m, OnCompleteListener n) { this.m = m; this.n = n; }
}
