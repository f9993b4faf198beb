// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ModuleTripleFactory implements ValueProvider {
    public ModuleTripleFactory(Object... args) {}
    public Object get() { return null; }
}
