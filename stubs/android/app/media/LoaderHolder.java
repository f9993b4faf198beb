// Stand-in for an ads SDK graph factory's instance holder.
package app.media;

public enum LoaderHolder implements Provider2 {
    INSTANCE;
    public Object get() { return null; }
}
