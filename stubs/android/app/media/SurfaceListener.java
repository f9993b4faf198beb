// Stand-in for the ads SDK's video surface listener.
package app.media;

public interface SurfaceListener {
    void notifySurface();
}
