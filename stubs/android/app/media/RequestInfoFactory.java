// Stand-in for a factory of the ads SDK graph.
package app.media;
public class RequestInfoFactory implements ValueProvider {
    public RequestInfoFactory(Object... args) {}
    public Object get() { return null; }
}
