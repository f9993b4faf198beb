// Stand-in for the measurement SDK's event (q_2).
package t4;
public class q_2 {}
