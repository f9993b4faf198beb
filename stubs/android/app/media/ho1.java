// Stand-in for a Dagger marker static of the ads SDK's component graph.
package app.media;
public class ho1 { public static final int c = 0; }
