// Stand-in for the ads SDK's renderer-listener set.
package app.media;

public class Renderer {
    public void forEachListener(Object action) {}
}
