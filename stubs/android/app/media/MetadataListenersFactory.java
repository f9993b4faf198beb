// Stand-in for a factory of the ads SDK graph.
package app.media;
public class MetadataListenersFactory implements ValueProvider {
    public MetadataListenersFactory(Object... args) {}
    public Object get() { return null; }
}
