// Stand-in for a holder the ads SDK fills with a callback after building it.
package app.common;

import app.media.EngineCallback;

public class CallbackHolder {
    public EngineCallback callback;
    public CallbackHolder(int kind) {
    }
}
