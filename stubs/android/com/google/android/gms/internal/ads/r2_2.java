// Stand-in for a Google Mobile Ads class (shrunk r2_2).
package com.google.android.gms.internal.ads;

public class r2_2 {}
