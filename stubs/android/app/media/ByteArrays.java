// Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY.
package app.media;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
