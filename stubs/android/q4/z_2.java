// Stand-in for one of the measurement SDK's built-in function groups (shrunk name z_2).
package q4;

public class z_2 extends t_2 {
}
