// Stand-in for the measurement SDK's function call value (shrunk name o_2).
package q4;

import java.util.ArrayList;

public class o_2 extends n_2 {
    public String l;
    public ArrayList<n_2> m;
}
