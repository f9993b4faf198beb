// Stand-in for the measurement SDK's rule state (shrunk name k0_2).
package androidx.fragment.app;

import q4.b_2;

public class k0_2 {
    public b_2 n;
}
