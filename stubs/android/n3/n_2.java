// Stand-in for a value type of the ads SDK graph.
package n3;
public class n_2 {}
