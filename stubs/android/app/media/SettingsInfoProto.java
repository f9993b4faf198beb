// Stand-in for a protobuf-lite settings message of the ads SDK.
package app.media;

public class SettingsInfoProto {
}
