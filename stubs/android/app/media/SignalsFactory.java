// Stand-in for an ads SDK graph factory.
package app.media;

public final class SignalsFactory implements Provider2 {
    public SignalsFactory(Object a, Object b) {}
    public Object get() { return null; }
}
