// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class SizeCalculators { public static final SizeCalculator INSTANCE = null; }
