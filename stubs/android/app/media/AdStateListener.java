// Stand-in for a Mobile Ads SDK ad state listener.
package app.media;

public interface AdStateListener {
}
