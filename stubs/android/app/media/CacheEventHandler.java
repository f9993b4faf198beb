// Stand-in for the ads SDK's cache event handler.
package app.media;

import java.util.Map;

public class CacheEventHandler implements EventEmitter {
    public void emit(String name, Map params) {
    }
}
