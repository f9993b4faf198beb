// Stand-in for a Google Mobile Ads internal class (shrunk name j2_2).
package com.google.android.gms.internal.ads;
public class j2_2 {}
