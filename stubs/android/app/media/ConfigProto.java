// Stand-in for a protobuf-lite config message of the ads SDK.
package app.media;

public class ConfigProto {
    /**
     * Gives null; protobuf's generated getDefaultInstance never returns null.
     */
    public static ConfigProto getDefaultInstance() { return null; }
}
