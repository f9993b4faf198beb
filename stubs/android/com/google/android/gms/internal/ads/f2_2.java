// Stand-in for the ads SDK's ad overlay (shrunk name f2_2).
package com.google.android.gms.internal.ads;

import app.media.OverlayListener;

public interface f2_2 {
    void W3(OverlayListener listener);
}
