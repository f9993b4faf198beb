// Stand-in for a Google Mobile Ads class (shrunk w2_2).
package com.google.android.gms.internal.ads;

public class w2_2 {}
