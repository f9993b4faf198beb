// Stand-in for the ads SDK's event-listener set that counts ad events.
package app.media;

public class EventCounter {
    public void forEachListener(Consumer<EventListener> action) {}
}
