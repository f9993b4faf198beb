// Stand-in for one of the measurement SDK's built-in function groups (shrunk name c0_2).
package q4;

public class c0_2 extends t_2 {
}
