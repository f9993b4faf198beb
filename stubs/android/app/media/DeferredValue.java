// Stand-in for the Mobile Ads SDK's lazily computed value.
package app.media;

public interface DeferredValue {
    Object getValue();
}
