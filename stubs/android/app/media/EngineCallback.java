// Stand-in for the ads SDK's JavaScript engine message callback.
package app.media;

import app.common.CallbackHolder;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class EngineCallback {
    public EngineCallback(s0_2 factory, EngineReference reference, r0_2 engine) {
    }
    public EngineCallback(s0_2 factory, r0_2 engine, CallbackHolder holder) {
    }
}
