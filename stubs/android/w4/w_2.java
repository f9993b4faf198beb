// Stand-in for play-services-tasks' task implementation (zzw), settling a real source.
package w4;
import com.google.android.gms.tasks.TaskCompletionSource;
public class w_2 extends TaskCompletionSource<Object> {
    public void p(Object result) { setResult(result); }
    public void q(Exception e) { setException(e); }
    public void r() {}
}
