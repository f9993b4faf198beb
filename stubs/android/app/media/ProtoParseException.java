// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package app.media;

public class ProtoParseException extends java.io.IOException {
}
