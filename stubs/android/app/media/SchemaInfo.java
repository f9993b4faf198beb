// Stand-in for protobuf-lite's RawMessageInfo.
package app.media;

public class SchemaInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {}
}
