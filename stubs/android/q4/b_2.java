// Stand-in for the measurement SDK's event state (shrunk name b_2).
package q4;

public class b_2 {
    public b_2 clone() {
        return null;
    }
}
