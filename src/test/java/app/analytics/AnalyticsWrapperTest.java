/*
 * Gives AnalyticsWrapper a host whose measurement client always returns one fixed bundle, whatever
 * origin and prefix it is asked for. It then checks how each bundle key lands in a field of
 * ConditionalUserProperty. Because the stub ignores its arguments, only this mapping is under
 * test.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.measurement.MeasurementClient;
import app.sdk.AnalyticsHost;

/** Conditional user properties read from the client's bundles; absent numbers and flags read as zero. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsWrapperTest {
    @Test
    public void bundlesBecomeProperties() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", "fcm");
        bundle.putString("name", "_ln");
        bundle.putLong("value", 5L);
        bundle.putLong("time_to_live", 100L);
        bundle.putBoolean("active", true);
        AnalyticsHost host = new AnalyticsHost();
        host.client = new MeasurementClient() {
            @Override
            public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
                return Collections.singletonList(bundle);
            }
        };
        // Element 0 is the conversion of the single stub bundle. The empty prefix matters only to
        // the stub, which ignores it.
        AnalyticsService.ConditionalUserProperty property = new AnalyticsWrapper(host).getConditionalUserProperties("fcm", "").get(0);
        assertEquals("fcm", property.origin);
        assertEquals("_ln", property.name);
        assertEquals(5L, property.value);
        assertEquals(100L, property.timeToLive);
        assertTrue(property.active);
        // The bundle has no trigger timeout or creation timestamp, so both read as 0 rather than
        // failing, while the missing trigger event name stays null.
        assertEquals(0L, property.triggerTimeout);
        assertEquals(0L, property.creationTimestamp);
        assertNull(property.triggerEventName);
    }
}
