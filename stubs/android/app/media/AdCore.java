// Stand-in for the ads SDK's ad controller core.
package app.media;

public class AdCore {
    public AdCore(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
