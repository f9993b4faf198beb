// Stand-in for an ads SDK graph factory.
package app.media;

public final class ConfigFactory implements Provider2 {
    public ConfigFactory(Object a, Object b) {}
    public Object get() { return null; }
}
