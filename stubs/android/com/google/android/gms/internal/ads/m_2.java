// Stand-in for Google Mobile Ads' content fetch task (m_2).
package com.google.android.gms.internal.ads;
import android.view.View;
public class m_2 {
    public int q, r, s, t, u, v, w, z;
    public String x;
    public j_2 o;
    public m0.l_2 a(View view, i_2 content) { return null; }
}
