// Stand-in for a Google Mobile Ads internal class (shrunk name u2_2).
package com.google.android.gms.internal.ads;
public class u2_2 {}
