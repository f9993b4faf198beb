// Stand-in for the measurement SDK's value helpers (shrunk name c_2).
package e;

import p.e_2;

public class c_2 {
    public static void e(e_2 scope) {
    }
    public static int d(Double value) {
        return 0;
    }
}
