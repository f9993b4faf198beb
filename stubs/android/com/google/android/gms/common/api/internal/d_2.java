// Stand-in for a Play services base task (shrunk name).
package com.google.android.gms.common.api.internal;

public class d_2 {
    public void a() {}
}
