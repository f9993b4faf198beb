// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class ResponseTransformers { public static final ResponseTransformer INSTANCE = null; }
