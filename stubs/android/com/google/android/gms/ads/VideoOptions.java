// Stand-in for Google Mobile Ads VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
}
