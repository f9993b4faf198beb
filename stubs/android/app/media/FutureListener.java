// Stand-in for Guava's Futures.CallbackListener as the Mobile Ads SDK bundles it.
package app.media;

public class FutureListener implements Runnable {
    public FutureListener(Object future, Object callback) {}
    /**
     * Does nothing; Guava's runs the callback's onSuccess or onFailure.
     */
    @Override public void run() {}
}
