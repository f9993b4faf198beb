// Stand-in for Guava's CompactHashMap as the ads SDK bundles it (shrunk name j6_2): p the modification count, q the size.
package com.google.android.gms.internal.ads;

public class j6_2 {
    public int p;
    public int q;
    /**
     * Always false here, unlike Guava.
     */
    public boolean isEmpty() { return false; }
    public Object remove(Object key) { return null; }
    public static Object e(j6_2 map, int index) { return null; }
}
