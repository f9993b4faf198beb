// Stand-in for the Mobile Ads SDK's value consumer.
package app.media;

public interface ValueCallback<T> {
    void accept(T value);
}
