// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError: the error a load answers with (no fill).
package com.google.android.gms.ads;

public class LoadAdError {
}
