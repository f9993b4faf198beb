// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ContainerViewFactory implements ValueProvider {
    public ContainerViewFactory(Object... args) {}
    public Object get() { return null; }
}
