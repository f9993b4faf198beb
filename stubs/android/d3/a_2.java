// Stand-in for Google Mobile Ads' video controller (d3.a_2).
package d3;
public class a_2 {}
