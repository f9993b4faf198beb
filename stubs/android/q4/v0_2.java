// Stand-in for the measurement SDK's event listener (shrunk name v0_2).
package q4;

public class v0_2 {
}
