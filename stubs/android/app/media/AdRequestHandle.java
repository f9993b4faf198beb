// Stand-in for a Mobile Ads SDK ad request.
package app.media;

public interface AdRequestHandle {
}
