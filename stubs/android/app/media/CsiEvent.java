// Stand-in for a Mobile Ads SDK CSI event.
package app.media;

public class CsiEvent {
    public String label;
}
