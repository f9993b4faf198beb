// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class BinaryFactory implements ValueProvider {
    public BinaryFactory(Object... args) {}
    public Object get() { return null; }
}
