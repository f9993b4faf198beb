// Stand-in for Google Mobile Ads' ad-request builder (app.media.AdRequestDataBuilder, MainActivity's
// app.media.xm): testDevices is the test-device list.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class AdRequestDataBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
