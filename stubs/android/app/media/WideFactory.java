// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class WideFactory implements ValueProvider {
    public WideFactory(Object... args) {}
    public Object get() { return new SignalCollector(); }
}
