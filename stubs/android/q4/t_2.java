// Stand-in for the measurement SDK's function group (shrunk name t_2).
package q4;

import java.util.ArrayList;
import java.util.List;
import p.e_2;

public class t_2 {
    public final List<d0_2> a = new ArrayList<>();
    public n_2 a(String name, e_2 scope, List<n_2> arguments) {
        return null;
    }
}
