// Stand-in for the measurement SDK's compiled rule (shrunk name m_2).
package q4;

import java.util.List;
import p.e_2;

public class m_2 {
    public n_2 a(e_2 scope, List<n_2> arguments) {
        return null;
    }
}
