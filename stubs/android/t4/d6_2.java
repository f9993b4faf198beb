// Stand-in for the measurement SDK's app record (d6_2).
package t4;
public class d6_2 {}
