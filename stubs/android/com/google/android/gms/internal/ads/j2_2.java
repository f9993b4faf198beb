// Stand-in for a Mobile Ads SDK session job (shrunk name).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class j2_2 {
    public Executor m;
}
