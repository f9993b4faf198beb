// Stand-in for a Mobile Ads SDK future state listener.
package app.media;

public class StateListener {
    public StateListener(TaggedHolder<?> holder) {}
}
