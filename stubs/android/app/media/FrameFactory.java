// Stand-in for a factory of the ads SDK graph.
package app.media;
public class FrameFactory implements ValueProvider {
    public FrameFactory(Object... args) {}
    public Object get() { return null; }
}
