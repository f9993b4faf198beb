// Stand-in for one of the measurement SDK's built-in function groups (shrunk name s_2).
package q4;

public class s_2 extends t_2 {
}
