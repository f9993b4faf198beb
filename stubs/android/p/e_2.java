// Stand-in for the measurement SDK's expression scope (shrunk name e_2).
package p;

import q4.n_2;

public class e_2 {
    public void i(String name, n_2 value) {
    }
}
