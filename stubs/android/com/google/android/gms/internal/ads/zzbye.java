// Stand-in for the Mobile Ads SDK's overlay host (zzbye).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {
    public Context a;
}
