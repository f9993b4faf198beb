// Stand-in for play-services-base's sign-in response (zak).
package v4;
import com.google.android.gms.common.ConnectionResult;
public class l_2 {
    public ConnectionResult m;
    public d4.v_2 n;
}
