// Stand-in for the measurement SDK's value setter (shrunk name y_2).
package q4;

import p.e_2;

public interface y_2 {
    e_2 e(n_2 value);
}
