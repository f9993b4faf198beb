// Stand-in for the ads SDK's event emitter.
package app.media;

import java.util.Map;

public interface EventEmitter {
    void emit(String name, Map params);
}
