// Stand-in for one of the measurement SDK's built-in function groups (shrunk name x_2).
package q4;

public class x_2 extends t_2 {
}
