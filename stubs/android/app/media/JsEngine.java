// Stand-in for the Mobile Ads SDK's JavaScript engine.
package app.media;

public interface JsEngine {
    void markDestroyable();
}
