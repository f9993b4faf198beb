// Stand-in for a Google Mobile Ads internal class (shrunk name p2_2).
package com.google.android.gms.internal.ads;
public class p2_2 {}
