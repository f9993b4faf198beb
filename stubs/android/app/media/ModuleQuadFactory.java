// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ModuleQuadFactory implements ValueProvider {
    public ModuleQuadFactory(Object... args) {}
    public Object get() { return null; }
}
