// Stand-in for the Mobile Ads SDK's callback pair.
package tasks;

public class PairedCallback {
    public PairedCallback(Object first, Object second) {}
}
