// Stand-in for Google Mobile Ads' overlay view.
package app.media;
import com.google.android.gms.internal.ads.v1_2;
public class AdOverlayView {
    public v1_2 videoView;
}
