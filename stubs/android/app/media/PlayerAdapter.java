// Stand-in for the ads SDK's ExoPlayer adapter.
package app.media;

import com.google.android.gms.internal.ads.v1_2;

public class PlayerAdapter {
    public v1_2 listener;
}
