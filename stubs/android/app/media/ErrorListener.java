// Stand-in for the Mobile Ads SDK's ad failure listener.
package app.media;

public interface ErrorListener {
    void onFailed(ErrorInfo error);
}
