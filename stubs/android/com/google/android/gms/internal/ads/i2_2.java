// Stand-in for an ads SDK task owner (shrunk name i2_2).
package com.google.android.gms.internal.ads;

public class i2_2 {
}
