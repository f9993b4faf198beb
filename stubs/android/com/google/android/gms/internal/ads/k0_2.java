// Stand-in for a Mobile Ads SDK listener (shrunk name).
package com.google.android.gms.internal.ads;

public class k0_2 {
}
