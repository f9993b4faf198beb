// Stand-in for a Mobile Ads SDK load gate.
package app.media;

public class LoadGate {
    public boolean busy;
}
