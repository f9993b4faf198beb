// Stand-in for a Google Mobile Ads class (shrunk j2_2).
package com.google.android.gms.internal.ads;

public class j2_2 {}
