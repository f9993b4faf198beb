// Stand-in for the ads SDK's stream copy.
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    /**
     * Copies nothing.
     */
    public static void copy(InputStream in, OutputStream out, boolean close, int bufferSize) {
    }
}
