// Stand-in for the measurement SDK's number value (shrunk name g_2).
package q4;

public class g_2 extends n_2 {
}
