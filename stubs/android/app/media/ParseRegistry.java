// Stand-in for protobuf-lite's ExtensionRegistryLite.
package app.media;

public class ParseRegistry {
    public static ParseRegistry getDefault() { return null; }
}
