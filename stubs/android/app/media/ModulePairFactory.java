// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class ModulePairFactory implements ValueProvider {
    public ModulePairFactory(Object... args) {}
    public Object get() { return null; }
}
