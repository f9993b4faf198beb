// Stand-in for the Mobile Ads SDK's video view base (shrunk name).
package com.google.android.gms.internal.ads;

public class v1_2 {
}
