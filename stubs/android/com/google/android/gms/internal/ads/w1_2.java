// Stand-in for the Mobile Ads SDK's video view with its spinner (shrunk name).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class w1_2 extends v1_2 {
    public static int D;
    public boolean s, C, v;
    public View B;
    public ViewGroup m;
    public Bitmap A;
    public TextureView r;
    public long q;
    public j0_2 o;
    public void c(String event, String[] args) {}
    public void e() {}
    public void onWindowVisibilityChanged(int visibility) {}
}
