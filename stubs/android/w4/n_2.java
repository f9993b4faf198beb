// Stand-in for play-services-tasks' continueWith completion listener (zzd).
package w4;
import com.google.android.gms.tasks.Continuation;
public class n_2 {
    public final Continuation n;
    public final w_2 o;
    public n_2(Continuation n, w_2 o) { this.n = n; this.o = o; }
}
