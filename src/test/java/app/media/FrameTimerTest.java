/*
 * Checks FrameTimer on the Robolectric default display. It first reads the vsync period and frame
 * deadline that the constructor derives. It then tests isJank after setting baseTime and offset by
 * hand.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameTimerTest {

    @Test
    public void vsyncPeriodAndDeadlineFollowTheRefreshRateAndJankIsOver20Ms() {
        FrameTimer timer = new FrameTimer(RuntimeEnvironment.getApplication());
        assertTrue(timer.supported);
        assertEquals(16_666_666, timer.period);  // the default display's 60 Hz
        // The deadline is 80% of the period, truncated: 16,666,666 × 0.8 = 13,333,332.8, which
        // becomes 13,333,332.
        assertEquals(13_333_332, timer.deadline);

        timer.baseTime = 1_000_000;
        timer.offset = 3_000_000;
        // With these base and offset values, 43,000,000 is the largest second argument that is not
        // jank, and one nanosecond more turns it into jank.
        assertFalse(timer.isJank(21_000_000, 43_000_000));
        assertTrue(timer.isJank(21_000_000, 43_000_001));
        // A second argument below the 3,000,000 offset also counts as jank.
        assertTrue(timer.isJank(21_000_000, 2_999_999));
    }
}
