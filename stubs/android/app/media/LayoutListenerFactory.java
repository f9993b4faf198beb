// Stand-in for a factory of the ads SDK graph.
package app.media;
public class LayoutListenerFactory implements ValueProvider {
    public LayoutListenerFactory(Object... args) {}
    public Object get() { return null; }
}
