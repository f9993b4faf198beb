/*
 * Calls getHeartBeatCode repeatedly against the real "FirebaseAppHeartBeat" preferences. It writes
 * two-day-old timestamps directly into them to make an entry look new. From the results, each call
 * stamps both the SDK key and "fire-global" with now. The codes are 1 when neither entry is new, 2
 * when only the SDK entry is new, 3 when only the global entry is new and 4 when both are.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The heartbeat code tells which of the SDK's and the global entry are new today. */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerTest {
    @Test
    public void codeFollowsTheDaysOfBothEntries() {
        HeartBeatController controller = new HeartBeatController(RuntimeEnvironment.getApplication(), Collections.emptySet());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseAppHeartBeat", 0);
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        // Nothing is stored yet, so both entries are new: 4.
        assertEquals(4, controller.getHeartBeatCode("fire-iid"));
        // The first call stamped both keys with today, so neither is new: 1.
        assertEquals(1, controller.getHeartBeatCode("fire-iid"));
        prefs.edit().putLong("fire-iid", twoDaysAgo).apply();
        // Only fire-iid is old, because the global key was stamped by the last call, which gives
        // 2.
        assertEquals(2, controller.getHeartBeatCode("fire-iid"));
        prefs.edit().putLong("fire-global", twoDaysAgo).apply();
        // The previous call restamped fire-iid, so now only the global key is old, which gives 3.
        assertEquals(3, controller.getHeartBeatCode("fire-iid"));
        // fire-fcm has never been stored but the global key is fresh again, so this is 2 as well.
        assertEquals(2, controller.getHeartBeatCode("fire-fcm"));
    }
}
