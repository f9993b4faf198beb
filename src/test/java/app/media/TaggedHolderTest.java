package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The merged holder's own jobs: the program-stream clock seek (kind 21) and the weak throwable map (kind 19). */
public class TaggedHolderTest {
    /** Three packs, each a header with the given 90 kHz clock and one 6-byte PES packet: 26 bytes a pack. */
    private static byte[] stream(long... clocks) {
        byte[] out = new byte[26 * clocks.length];
        for (int i = 0; i < clocks.length; i++) {
            long c = clocks[i];
            byte[] pack = {0, 0, 1, (byte) 0xBA, (byte) (0x44 | (c >> 30 & 7) << 3 | c >> 28 & 3), (byte) (c >> 20),
                    (byte) ((c >> 15 & 0x1F) << 3 | 4 | c >> 13 & 3), (byte) (c >> 5), (byte) ((c & 0x1F) << 3 | 4), 1, 0, 0, 3,
                    (byte) 0xF8, 0, 0, 1, (byte) 0xE0, 0, 6, 9, 9, 9, 9, 9, 9};
            System.arraycopy(pack, 0, out, 26 * i, 26);
        }
        return out;
    }

    private static TimestampMatch seek(TaggedHolder<?> seeker, byte[] data, long start, long timeUs) {
        return seeker.readSample(new BufferedMediaInput() {
            public long getPosition() { return start; }
            public long getLength() { return start + data.length; }
            // Copies from the start of data whatever the position, so every peek sees the window
            // starting at start.
            public void peekFully(byte[] target, int offset, int length, boolean allowEnd) { System.arraycopy(data, 0, target, offset, length); }
        }, timeUs);
    }

    private static void assertMatch(int type, long timeUs, long position, TimestampMatch match) {
        assertEquals(type, match.type);
        assertEquals(timeUs, match.timeUs);
        assertEquals(position, match.position);
    }

    @Test
    public void seeksPacksByTheirClock() {
        // scr × 100 / 9 turns 90 kHz ticks into microseconds: 90000 → 1_000_000.
        TaggedHolder<?> seeker = new TaggedHolder<>(scr -> scr * 100 / 9);
        // Packs start at 1000, 1026 and 1052 in the seeks below. A match lands 4 bytes past a
        // start code, at 1004 or 1030. The window ends at 1078.
        byte[] data = stream(90000, 180000, 270000);
        // Long.MIN_VALUE + 1, the value an exact match carries for its time.
        long unset = -9223372036854775807L;
        // Before the first pack: an overestimate at the window start.
        assertMatch(-1, 1000000, 1000, seek(seeker, data, 1000, 10));
        // Within 100 ms after a pack: that pack, just past its start code.
        assertMatch(0, unset, 1004, seek(seeker, data, 1000, 1050000));
        // Between packs: the last pack at or before the target.
        assertMatch(0, unset, 1030, seek(seeker, data, 1000, 2500000));
        // Past the last pack: an underestimate at the window's end.
        assertMatch(-2, 3000000, 1078, seek(seeker, data, 1000, 9000000));
        // A window without a pack start holds no clock.
        assertSame(TimestampMatch.NONE, seek(seeker, new byte[40], 0, 0));
    }

    @Test
    public void keepsOneFailureListPerThrowable() {
        TaggedHolder<?> map = new TaggedHolder<>(19);
        Throwable failure = new Exception();
        // A lookup without create returns null and stores nothing.
        assertNull(map.getFailures(failure, false));
        List<Throwable> list = map.getFailures(failure, true);
        assertTrue(list.isEmpty());
        // Each throwable keeps one list. Both later lookups return it, with or without create.
        assertSame(list, map.getFailures(failure, true));
        assertSame(list, map.getFailures(failure, false));
        assertNull(map.getFailures(new Exception(), false));
        // A different throwable gets a list of its own.
        assertNotSame(list, map.getFailures(new Exception(), true));
    }
}
