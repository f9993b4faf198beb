// Stand-in for the ads SDK's page loader.
package app.media;

public class PageLoader {
    public void update(Object value) {}
}
