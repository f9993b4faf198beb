// Stand-in for a factory of the ads SDK graph.
package app.media;
public class AdViewFactory implements ValueProvider {
    public AdViewFactory(Object... args) {}
    public Object get() { return null; }
}
