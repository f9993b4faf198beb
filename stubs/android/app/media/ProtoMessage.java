// Stand-in for protobuf-lite's MessageLite.
package app.media;

public interface ProtoMessage {
    ProtoBytes toBytes();
}
