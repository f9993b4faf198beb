// Stand-in for ExoPlayer's big-endian int peek of PsBinarySearchSeeker.
package app.media;

public final class ByteUtil {
    public static int readInt(byte[] data, int position) { return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF; }
}
