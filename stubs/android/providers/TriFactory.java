// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package providers;
import app.media.ValueProvider;
public class TriFactory implements ValueProvider {
    public TriFactory(Object... args) {}
    public Object get() { return null; }
}
