// Stand-in for a protobuf-lite targeting message of the ads SDK.
package app.media;

public class TargetingProto {
}
