// Stand-in for Google Mobile Ads' video view (o6_2).
package com.google.android.gms.internal.ads;
public class o6_2 {}
