// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class ProviderSets { public static final int EMPTY_COUNT = 0; }
