// Stand-in for the measurement SDK's function id (shrunk name d0_2).
package q4;

public class d0_2 {
    public int l;
}
