// Stand-in for the measurement SDK's rule-state value (shrunk name d7_2).
package q4;

import androidx.fragment.app.k0_2;

public class d7_2 extends n_2 {
    public d7_2(k0_2 state) {
    }
}
