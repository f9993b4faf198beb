// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class TwoArgFactory implements ValueProvider {
    public TwoArgFactory(Object... args) {}
    public Object get() { return null; }
}
