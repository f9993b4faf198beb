// Stand-in for Play services' object wrapper.
package wrapping;

public class ObjectHandle<T> {
    public ObjectHandle(T value) {}
}
