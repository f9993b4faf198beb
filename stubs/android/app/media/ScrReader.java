// Stand-in for ExoPlayer's PsDurationReader reading a pack header's system clock reference.
package app.media;

public final class ScrReader {
    public static long readScr(ByteReader reader) {
        byte[] b = reader.data;
        int p = reader.getPosition();
        if (reader.bytesLeft() < 9 || (b[p] & 0xC4) != 0x44 || (b[p + 2] & 4) != 4 || (b[p + 4] & 4) != 4 || (b[p + 5] & 1) != 1 || (b[p + 8] & 3) != 3) return -9223372036854775807L;
        return ((b[p] & 0x38L) >> 3) << 30 | (b[p] & 3L) << 28 | (b[p + 1] & 0xFFL) << 20 | ((b[p + 2] & 0xF8L) >> 3) << 15 | (b[p + 2] & 3L) << 13 | (b[p + 3] & 0xFFL) << 5 | (b[p + 4] & 0xF8L) >> 3;
    }
}
