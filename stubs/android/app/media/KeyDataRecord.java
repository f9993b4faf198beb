// Stand-in for Tink's KeyData proto.
package app.media;

public class KeyDataRecord {
    public static RecordBuilder newBuilder() { return new RecordBuilder(); }
    /**
     * Setters store nothing here, unlike protobuf.
     */
    public static void setTypeUrl(KeyDataRecord record, String typeUrl) {}
    public static void setValue(KeyDataRecord record, ProtoBytes value) {}
    public static void setKeyMaterialType(KeyDataRecord record, int type) {}
}
