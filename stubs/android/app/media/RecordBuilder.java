// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package app.media;

public class RecordBuilder {
    public boolean isImmutable;
    public Object instance;
    public void copyOnWrite() {}
    /**
     * Null here; protobuf builds the message.
     */
    public Object build() { return null; }
}
