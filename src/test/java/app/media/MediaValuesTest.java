/*
 * Each test builds one small media class directly, setting fields by hand where the class reads
 * them. It checks a value the class computes itself against a worked number or a recorded call
 * list. The tests share no state.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;

import com.google.android.gms.internal.ads.j6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The small value and lookup classes that compute something themselves. */
public class MediaValuesTest {

    @Test
    public void cacheKeyComparesTextAndFlagAndHashesLikeArrays() {
        CacheKey secure = new CacheKey("video/avc", true);
        assertEquals(secure, new CacheKey("video/avc", true));
        assertEquals(secure.hashCode(), new CacheKey("video/avc", true).hashCode());
        assertNotEquals(secure, new CacheKey("video/avc", false));
        assertNotEquals(secure, new CacheKey("video/hevc", true));
        assertFalse(secure.equals(null));
        // The hash matches Arrays.hashCode over the name and the flag: 31 × (31 × 1 + hash of
        // "video/avc") + 1231, where 1231 is the hash of true.
        assertEquals(31 * (31 + "video/avc".hashCode()) + 1231, secure.hashCode());
        // A null name hashes as 0 and false as 1237, so the result is 31 × 31 + 1237 = 2198.
        assertEquals(31 * 31 + 1237, new CacheKey(null, false).hashCode());
        // Two keys with null names are equal, so equals copes with a null name without throwing.
        assertEquals(new CacheKey(null, false), new CacheKey(null, false));
    }

    @Test
    public void segmentIndexDurationIsTheLastOffsetPlusItsDuration() {
        SegmentIndex index = new SegmentIndex(new int[] {10, 10}, new long[] {0, 5000}, new long[] {5000, 1000}, new long[] {0, 9000});
        // The last entry of the fourth array (9000) plus the last entry of the third (1000) gives
        // 10000.
        assertEquals(10000, index.a());
        // With no segments, the duration is 0 rather than an index error.
        assertEquals(0, new SegmentIndex(new int[0], new long[0], new long[0], new long[0]).a());
    }

    @Test
    public void emptyTimelineHasNoWindowsOrPeriods() {
        EmptyTimeline timeline = new EmptyTimeline();
        assertEquals(0, timeline.getWindowCount());
        assertEquals(0, timeline.getPeriodCount());
        // An unknown uid gives -1, while every index lookup below throws because there is nothing
        // to index.
        assertEquals(-1, timeline.getIndexOfPeriod("uid"));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(0, null, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(0, null, false));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getUidOfPeriod(0));
    }

    @Test
    public void collectionIteratorWalksEachIndexAndRemovesOncePerNext() {
        j6_2 map = new j6_2();
        // The iterator walks indices 0 up to, but not including, map.q, asking elementAt for each
        // one, so 3 gives "e0", "e1" and "e2".
        map.q = 3;
        CollectionIterator<String> iterator = new CollectionIterator<String>(map) {
            @Override
            public String elementAt(int index) {
                return "e" + index;
            }
        };
        List<String> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
        }
        assertEquals(Arrays.asList("e0", "e1", "e2"), seen);
        assertThrows(NoSuchElementException.class, iterator::next);

        // remove records 32 as the count it expects the map to hold. It resets lastReturnedIndex
        // to -1 and moves nextIndex to -2, as the following asserts show.
        iterator.remove();
        assertEquals(32, iterator.expectedModCount);
        assertEquals(-1, iterator.lastReturnedIndex);
        assertEquals(-2, iterator.nextIndex);
        // With the map's count equal to expectedModCount, next gets past the modification check
        // and fails with NoSuchElementException instead.
        map.p = 32;  // the map's own count after the removal
        assertThrows(NoSuchElementException.class, iterator::next);
        map.p = 64;
        // Once map.p differs from expectedModCount, both next and remove throw
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, iterator::next);
        assertThrows(ConcurrentModificationException.class, iterator::remove);
    }

    @Test
    public void dispatchTaskCallsTheTargetDirectlyOrThroughItsHost() {
        List<String> calls = new ArrayList<>();
        PlaybackTarget target = (enabled, timeUs) -> calls.add(enabled + "@" + timeUs);
        TargetHost host = new TargetHost();
        host.target = target;
        // Given the target itself, DispatchTask calls it directly. Given a TargetHost, it calls
        // the host's target, so both calls land in the same list in run order.
        new DispatchTask(target, true, 40).run();
        new DispatchTask(host, false, 70).run();
        assertEquals(Arrays.asList("true@40", "false@70"), calls);
    }

    @Test
    public void trackRegistryKeepsEachListenersTimestampsInOrder() {
        TrackRegistry registry = new TrackRegistry(null);
        registry.addEntry("a", "1");
        registry.addEntry("b", "2");
        // A repeated pair is kept rather than merged, so "a" holds "1" twice in insertion order.
        registry.addEntry("a", "1");
        assertEquals(Arrays.asList("1", "1"), registry.listeners.get("a"));
        assertEquals(Arrays.asList("2"), registry.listeners.get("b"));
    }

    @Test
    public void codecListSupportsOnlySecurePlaybackForAvc() {
        CodecListProvider codecs = new CodecListProvider();
        String secure = MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback;
        // Of the cases checked, only secure playback for video/avc is reported as supported, and
        // even that is not reported as required.
        assertTrue(codecs.isFeatureSupported(secure, "video/avc", null));
        assertFalse(codecs.isFeatureSupported(secure, "video/hevc", null));
        assertFalse(codecs.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback, "video/avc", null));
        assertFalse(codecs.isFeatureRequired(secure, "video/avc", null));
    }
}
