// Stand-in for Google Mobile Ads' IAppEventListener.
package app.media;

public interface AppEventListener {
}
