// Stand-in for the ads SDK's request context.
package app.media;

public class RequestContext {
    public RequestContext(Object a, Object b, Object c, Object d) {}
}
