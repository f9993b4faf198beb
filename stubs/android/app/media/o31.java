// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class o31 { public static final cj0 a = null; }
