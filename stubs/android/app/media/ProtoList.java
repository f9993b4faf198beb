// Stand-in for protobuf-lite's Internal.ProtobufList.
package app.media;

public interface ProtoList {
}
