// Stand-in for Google Mobile Ads' video frame.
package app.media;
import com.google.android.gms.internal.ads.v1_2;
public class AdVideoFrame {
    public v1_2 videoView;
}
