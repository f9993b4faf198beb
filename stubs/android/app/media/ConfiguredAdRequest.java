// Stand-in for a Mobile Ads SDK configured ad request.
package app.media;

public class ConfiguredAdRequest implements AdRequestHandle {
    public ConfiguredAdRequest(Object context, AdRequestHandle request, Object first, Object second, com.google.android.gms.internal.ads.a2_2 config, AdEventBridge bridge) {}
}
