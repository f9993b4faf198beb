// Stand-in for an ads SDK graph factory's instance holder.
package app.media;

public enum CommonProviders implements InstanceProvider {
    INSTANCE;
    public Object get() { return null; }
}
