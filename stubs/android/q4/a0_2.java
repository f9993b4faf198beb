// Stand-in for one of the measurement SDK's built-in function groups (shrunk name a0_2).
package q4;

public class a0_2 extends t_2 {
}
