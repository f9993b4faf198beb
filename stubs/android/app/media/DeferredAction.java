// Stand-in for a Mobile Ads SDK deferred action.
package app.media;

public interface DeferredAction {
    void perform();
}
