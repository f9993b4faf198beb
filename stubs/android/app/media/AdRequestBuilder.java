// Stand-in for Google Mobile Ads' ad-request builder (app.media.AdRequestBuilder, MainActivity's
// app.media.xm): testDevices is the test-device list.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
