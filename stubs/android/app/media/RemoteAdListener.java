// Stand-in for Google Mobile Ads' IAdListener.
package app.media;

public interface RemoteAdListener {
}
