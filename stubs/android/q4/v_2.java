// Stand-in for one of the measurement SDK's built-in function groups (shrunk name v_2).
package q4;

public class v_2 extends t_2 {
}
