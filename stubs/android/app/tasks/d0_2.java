// Stand-in for play-services-base's sign-in coordinator (zact).
package app.tasks;
import java.util.Set;
import com.google.android.gms.common.api.Scope;
public class d0_2 {
    public c0_2 r;
    public Set<Scope> o;
    public Object q;
}
