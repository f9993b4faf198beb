// Stand-in for the ads SDK's video listener (shrunk name v1_2).
package com.google.android.gms.internal.ads;

public interface v1_2 {
}
