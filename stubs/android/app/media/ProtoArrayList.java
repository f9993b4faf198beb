// Stand-in for protobuf-lite's ProtobufArrayList.
package app.media;

public class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
    public int size;
    /**
     * Null here; protobuf returns a copy.
     */
    public ProtoArrayList copyWithCapacity(int capacity) { return null; }
}
