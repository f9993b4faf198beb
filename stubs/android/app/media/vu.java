// Stand-in for Google Mobile Ads' event sink (vu).
package app.media;
import java.util.Map;
public interface vu {
    void e(String name, Map params);
}
