// Stand-in for a factory of the ads SDK graph.
package app.media;
public class RequestTargetFactory implements ValueProvider {
    public RequestTargetFactory(Object... args) {}
    public Object get() { return null; }
}
