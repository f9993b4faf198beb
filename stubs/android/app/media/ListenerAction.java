// Stand-in for the Mobile Ads SDK's listener action.
package app.media;

public interface ListenerAction<T> {
    void apply(T listener);
}
