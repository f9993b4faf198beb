// Stand-in for a Mobile Ads SDK JavaScript engine reference.
package app.media;

public interface JsEngineHandle {
}
