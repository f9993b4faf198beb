// Stand-in for protobuf-lite's ByteString.
package app.media;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence();
}
