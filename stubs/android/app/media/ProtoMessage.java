// Stand-in for protobuf-lite's MessageLite as Tink uses it.
package app.media;

public interface ProtoMessage {
    /**
     * Null here, unlike protobuf-lite, which always returns the message's bytes.
     */
    default ProtoBytes toBytes() { return null; }
}
