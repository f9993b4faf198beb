// Stand-in for an unused argument type (y.a_2).
package y;
public class a_2 {}
