// Stand-in for ExoPlayer's ParsableByteArray (app.media.ByteReader): big-endian reads from data at a position.
package app.media;

public class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    public ByteReader(int limit) { this.data = new byte[limit]; this.limit = limit; }
    public void resetLimit(int limit) { resetData(data.length < limit ? new byte[limit] : data, limit); }
    public void resetData(byte[] data, int limit) { this.data = data; this.limit = limit; this.position = 0; }
    public int bytesLeft() { return limit - position; }
    public int limit() { return limit; }
    public int getPosition() { return position; }
    /**
     * This takes any value here, unlike ExoPlayer's setPosition, which throws
     * IllegalArgumentException outside 0 to limit; skip below has no check either.
     */
    public void setPosition(int position) { this.position = position; }
    public void skip(int bytes) { position += bytes; }

    public int position() {
        return position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** Reads a UTF-8 coded number (1 to 7 bytes); throws NumberFormatException when the bytes are not one. */
    public long readNumber() {
        int first = data[position] & 0xFF;
        int length = 0;
        while (length < 8 && (first & (0x80 >> length)) != 0) {
            length++;
        }
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = first & (0x7F >> length);
        if (length == 0) {
            length = 1;
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }
}
