// Stand-in for Google Mobile Ads' video view listener (v1_2).
package com.google.android.gms.internal.ads;
public interface v1_2 {}
