// Stand-in for Google Mobile Ads' MediaPlayer video host (s30).
package app.media;
import java.util.Map;
import com.google.android.gms.internal.ads.v1_2;
public class s30 {
    public static Map<Integer, String> D;
    public vu n;
    public Integer C;
    public v1_2 A;
}
