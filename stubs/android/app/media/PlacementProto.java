// Stand-in for a protobuf-lite placement message of the ads SDK.
package app.media;

public class PlacementProto {
}
