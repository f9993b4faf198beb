// Stand-in for the Mobile Ads SDK's listener set (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.ListenerAction;

public class s2_2 {
    public void Q(ListenerAction<?> action) {}
}
