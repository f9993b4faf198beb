// Stand-in for a protobuf-lite metadata message of the ads SDK.
package app.media;

public class MetadataProto {
}
