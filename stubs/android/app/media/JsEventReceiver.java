// Stand-in for the Mobile Ads SDK's JavaScript event receiver.
package app.media;

import org.json.JSONObject;

public interface JsEventReceiver {
    void F(String name, JSONObject event);
}
