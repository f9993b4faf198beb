/*
 * Keeps a list of timestamp strings for each listener key, creating the list on the first addEntry
 * for that key and appending repeated values as separate entries. It also holds an EventSink and a
 * map of timestamps.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.EventSink;

public final class TrackRegistry {

    public final Map<String, List<String>> listeners;
    public final Map<String, Long> timestamps;
    public final EventSink sink;

    public final void addEntry(String listener, String timestamp) {
        if (!listeners.containsKey(listener)) {
            listeners.put(listener, new ArrayList<>());
        }
        listeners.get(listener).add(timestamp);
    }

    public TrackRegistry(EventSink sink) {
        this.sink = sink;
        listeners = new HashMap<>();
        timestamps = new HashMap<>();
    }
}
