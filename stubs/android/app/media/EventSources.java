// Stand-in for a factory of the ads SDK graph, kept as a singleton.
package app.media;
public class EventSources implements ValueProvider {
    public static final EventSources INSTANCE = new EventSources();
    public Object get() { return null; }
}
