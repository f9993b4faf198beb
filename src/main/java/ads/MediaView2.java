package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import h3.l_2;

/**
 * Only the single-argument constructor exists, so layout inflation from XML cannot create this
 * view.
 */
@Deprecated
public class MediaView2 extends FrameLayout {
    public MediaView2(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull l_2 mediaContent) {
    }
}
