// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ViewConfigFactory implements ValueProvider {
    public ViewConfigFactory(Object... args) {}
    public Object get() { return null; }
}
