// Stand-in for a Google Mobile Ads internal class (shrunk name a_2).
package com.google.android.gms.ads.internal;
public class a_2 {}
