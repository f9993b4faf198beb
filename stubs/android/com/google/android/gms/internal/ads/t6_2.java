// Stand-in for Guava's ImmutableSet.Builder as Google Mobile Ads bundles it (shrunk name t6_2): e addAll, d add, f build.
package com.google.android.gms.internal.ads;
public class t6_2<E> {
    public t6_2(int expectedSize) {}
    public void e(Iterable<?> items) {}
    public void d(E item) {}
    /**
     * Null here; Guava builds the set.
     */
    public u6_2<E> f() { return null; }
}
