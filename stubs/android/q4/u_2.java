// Stand-in for one of the measurement SDK's built-in function groups (shrunk name u_2).
package q4;

public class u_2 extends t_2 {
}
