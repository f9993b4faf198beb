// Stand-in for a Google Mobile Ads internal class (shrunk name t2_2).
package com.google.android.gms.internal.ads;
public class t2_2 {}
