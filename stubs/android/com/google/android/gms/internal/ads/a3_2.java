// Stand-in for the Mobile Ads SDK's ad overlay (shrunk name).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class a3_2 {
    public View q;
    public FrameLayout n;
}
