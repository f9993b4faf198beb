// Stand-in for the protobuf-lite builder of KeyDataProto.
package app.media;

public class KeyDataProtoBuilder {
    public KeyDataProtoBuilder(Object token) {}
}
