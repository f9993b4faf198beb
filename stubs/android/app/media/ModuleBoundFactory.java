// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ModuleBoundFactory implements ValueProvider {
    public ModuleBoundFactory(Object... args) {}
    public Object get() { return null; }
}
