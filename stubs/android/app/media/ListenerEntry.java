// Stand-in for the Mobile Ads SDK's listener and executor pair.
package app.media;

import java.util.concurrent.Executor;

public class ListenerEntry<T> {
    public ListenerEntry(Object listener, Executor executor) {}
}
