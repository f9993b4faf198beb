// Stand-in for the ads SDK's signal builder (shrunk name r2_2).
package com.google.android.gms.internal.ads;

public class r2_2 {
}
