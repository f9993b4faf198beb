// Stand-in for Guava's ImmutableSet as Google Mobile Ads bundles it (shrunk name u6_2).
package com.google.android.gms.internal.ads;
public class u6_2<E> {
    public static int n;
}
