// Stand-in for protobuf-lite's ByteString.
package app.media;

public class ProtoBytes {
}
