// Stand-in for the protobuf-lite builder of AdRequestProto.
package app.media;

public class AdRequestBuilder {
    public AdRequestBuilder(Object token) {}
}
