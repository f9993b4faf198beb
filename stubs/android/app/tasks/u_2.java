// Stand-in for play-services-base's connection progress callbacks of a client (zabu).
package app.tasks;
import java.util.Set;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
public class u_2 implements c0_2 {
    public BaseGmsClient a;
    public IAccountAccessor c;
    public Set<Scope> d;
    public boolean e;
    public void b(ConnectionResult r) {}
}
