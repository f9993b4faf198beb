// Stand-in for a Google Mobile Ads class (shrunk y3_2).
package com.google.android.gms.internal.ads;

public class y3_2 {}
