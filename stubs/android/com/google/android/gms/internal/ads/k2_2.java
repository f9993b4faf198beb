// Stand-in for a Google Mobile Ads internal class (shrunk name k2_2).
package com.google.android.gms.internal.ads;
public class k2_2 {}
