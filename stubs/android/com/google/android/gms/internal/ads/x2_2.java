// Stand-in for a Google Mobile Ads class (shrunk x2_2).
package com.google.android.gms.internal.ads;

public class x2_2 {}
