// Stand-in for the ads SDK's MRAID bridge (shrunk name wk0).
package app.media;

import com.google.android.gms.internal.ads.b2_2;

public class wk0 {
    public b2_2 b;
}
