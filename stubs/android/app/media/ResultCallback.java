// Stand-in for Guava's FutureCallback as the Mobile Ads SDK bundles it.
package app.media;

public interface ResultCallback {
    void process(Object result);
    void onError(Throwable throwable);
}
