// Stand-in for the measurement SDK's expression value (shrunk name n_2).
package q4;

public class n_2 {
    public Double g() {
        return null;
    }
}
