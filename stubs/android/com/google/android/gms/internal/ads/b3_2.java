// Stand-in for a Google Mobile Ads internal class (shrunk name b3_2).
package com.google.android.gms.internal.ads;
public class b3_2 {}
