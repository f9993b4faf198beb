// Stand-in for the Mobile Ads SDK's ad view controller.
package app.media;

public interface AdViewController {
    void refresh();
}
