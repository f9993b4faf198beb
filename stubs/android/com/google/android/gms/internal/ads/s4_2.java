// Stand-in for an ads SDK ad load listener holder (shrunk name s4_2).
package com.google.android.gms.internal.ads;

public class s4_2 {
    public i4_2 d;
}
