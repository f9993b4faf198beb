// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll.
package app.media;

public class ListUtils {
    /**
     * Adds nothing; protobuf's addAll appends each value and rejects nulls.
     */
    public static void addAll(Iterable<?> values, ProtoList list) {}
}
