// Stand-in for protobuf-lite's GeneratedMessageLite.
package app.media;

public abstract class LiteMessage<M, B> {
    public static void registerDefaultInstance(Class<?> messageClass, Object defaultInstance) {}
    /**
     * Null here; protobuf-lite returns the parsed message.
     */
    public static <T> T parseMessage(T defaultInstance, ByteSequence data, ParseRegistry registry) { return null; }
    public final B createBuilder() { return null; }
    protected abstract Object dispatch(int method, Object arg0, Object arg1);
}
