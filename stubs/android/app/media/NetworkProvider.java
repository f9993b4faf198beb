// Stand-in for an ads SDK graph factory.
package app.media;

public final class NetworkProvider implements Provider2 {
    public NetworkProvider(Object a) {}
    public Object get() { return null; }
}
