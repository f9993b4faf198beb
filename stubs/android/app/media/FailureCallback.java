// Stand-in for a Mobile Ads SDK failure callback.
package app.media;

public interface FailureCallback {
}
