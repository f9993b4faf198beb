// Stand-in for Google Mobile Ads' service holder (m3.n_2).
package m3;
import android.content.Context;
import com.google.android.gms.internal.ads.p1_2;
public class n_2 {
    public static n_2 B;
    public n_2 f;
    public p1_2 g;
    public Context e() { return null; }
}
