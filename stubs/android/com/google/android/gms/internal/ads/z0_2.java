// Stand-in for an ads SDK OMID setting (shrunk name z0_2).
package com.google.android.gms.internal.ads;

public class z0_2 {
}
