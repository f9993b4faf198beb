// Stand-in for the ads SDK's video view.
package app.media;

public interface MediaView {
}
