// Stand-in for an ads SDK OMID setting (shrunk name a1_2).
package com.google.android.gms.internal.ads;

public class a1_2 {
}
