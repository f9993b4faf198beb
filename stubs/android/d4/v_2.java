// Stand-in for play-services-base's resolve-account response (zav).
package d4;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
public class v_2 {
    public ConnectionResult n;
    public IAccountAccessor u() { return null; }
}
