// Stand-in for an ads SDK info parcel (shrunk name k0_2).
package com.google.android.gms.internal.ads;

public class k0_2 {
}
