// Stand-in for a protobuf-lite details message of the ads SDK.
package app.media;

public class DetailsProto {
    /**
     * Gives null; protobuf's generated getDefaultInstance never returns null.
     */
    public static DetailsProto getDefaultInstance() { return null; }
}
