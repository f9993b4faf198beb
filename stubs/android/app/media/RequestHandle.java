// Stand-in for a Mobile Ads SDK request.
package app.media;

public interface RequestHandle {
}
