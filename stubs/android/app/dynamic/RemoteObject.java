// Stand-in for Play services' wrapped remote object.
package app.dynamic;

public class RemoteObject {
}
