// Stand-in for the ads SDK's JavaScript engine message handler.
package app.media;

import com.google.android.gms.internal.ads.r0_2;

public class EngineGmsgHandler implements gt {
    public EngineGmsgHandler(r0_2 engine, EngineCallback callback) {
    }
}
