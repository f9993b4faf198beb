// Stand-in for the protobuf-lite builder of FlagsProto.
package app.media;

public class FlagsProtoBuilder {
    public FlagsProtoBuilder(Object token) {}
}
