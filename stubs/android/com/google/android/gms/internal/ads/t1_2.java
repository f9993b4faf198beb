// Stand-in for an ads SDK request (shrunk name t1_2).
package com.google.android.gms.internal.ads;

public class t1_2 {
}
