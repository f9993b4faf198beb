// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ErrorListenersFactory implements ValueProvider {
    public ErrorListenersFactory(Object... args) {}
    public Object get() { return null; }
}
