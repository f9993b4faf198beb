// Stand-in for a protobuf-lite options message of the ads SDK.
package app.media;

public class OptionsProto {
}
