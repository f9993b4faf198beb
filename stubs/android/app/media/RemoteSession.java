// Stand-in for a Mobile Ads SDK remote session.
package app.media;

public class RemoteSession {
    public Service service;
    public interface Service { void release(); }
}
