// Stand-in for a factory of the ads SDK graph.
package app.media;
public class RequestStateFactory implements ValueProvider {
    public RequestStateFactory(Object... args) {}
    public Object get() { return null; }
}
