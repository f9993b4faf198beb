// Stand-in for the Mobile Ads SDK's ad load listener.
package app.media;

public interface LoadListener {
    void onCompleted();
}
