// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class lk0 { public static final jo1 a = null; }
