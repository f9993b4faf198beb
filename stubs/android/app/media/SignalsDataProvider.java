// Stand-in for an ads SDK graph factory.
package app.media;

public final class SignalsDataProvider implements Provider2 {
    public SignalsDataProvider(Object a) {}
    public Object get() { return null; }
}
