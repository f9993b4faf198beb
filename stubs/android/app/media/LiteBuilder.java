// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package app.media;

public abstract class LiteBuilder<M, B> {
    protected M instance;
    protected boolean isBuilt;
    /**
     * Ignores the default instance, which protobuf's builder keeps.
     */
    protected LiteBuilder(M defaultInstance) {}
    protected void copyOnWrite() {}
}
