// Stand-in for the Mobile Ads SDK's listener service.
package app.media;

public interface ListenerService {
    void register(com.google.android.gms.internal.ads.k0_2 listener);
}
