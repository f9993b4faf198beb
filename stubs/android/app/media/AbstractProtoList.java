// Stand-in for protobuf-lite's AbstractProtobufList.
package app.media;

public abstract class AbstractProtoList implements ProtoList {
    /**
     * Starts false; protobuf's list starts mutable.
     */
    public boolean isMutable;
}
