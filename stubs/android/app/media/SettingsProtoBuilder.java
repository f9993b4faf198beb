// Stand-in for the protobuf-lite builder of SettingsProto.
package app.media;

public class SettingsProtoBuilder {
    public SettingsProtoBuilder(int token) {}
}
