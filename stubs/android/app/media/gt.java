// Stand-in for the ads SDK's web-view message handler (shrunk name gt).
package app.media;

public interface gt {
}
