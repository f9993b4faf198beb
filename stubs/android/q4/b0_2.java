// Stand-in for the measurement SDK's handler for unknown functions (shrunk name b0_2).
package q4;

public class b0_2 extends t_2 {
}
