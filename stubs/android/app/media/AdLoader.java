// Stand-in for the ads SDK's internal ad loader.
package app.media;
public class AdLoader {
    public AdLoader(Object... args) {}
}
