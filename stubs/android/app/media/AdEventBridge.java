// Stand-in for the Mobile Ads SDK's ad event bridge.
package app.media;

public class AdEventBridge {
    public AdEventBridge(com.google.android.gms.internal.ads.a2_2 config) {}
}
