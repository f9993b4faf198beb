// Stand-in for a Google Mobile Ads internal class (shrunk name y3_2).
package com.google.android.gms.internal.ads;
public class y3_2 {}
