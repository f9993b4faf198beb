// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class BackgroundSources { public static final BackgroundSource INSTANCE = null; }
