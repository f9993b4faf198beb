// Stand-in for a protobuf-lite message of the ads SDK.
package app.media;

public class RecordProto {
    public static RecordProto getDefaultInstance() { return null; }
    public static void clearValue(RecordProto message) {}
}
