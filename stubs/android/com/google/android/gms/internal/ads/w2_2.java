// Stand-in for a Google Mobile Ads internal class (shrunk name w2_2).
package com.google.android.gms.internal.ads;
public class w2_2 {}
