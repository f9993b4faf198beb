// Stand-in for the ads SDK's web view client.
package app.media;

public interface WebViewClientHandle {
}
