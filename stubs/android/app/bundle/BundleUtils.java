// Stand-in for the measurement SDK's bundle helpers, whose logic the in-tree CommonUtils holds.
package app.bundle;
import android.os.Bundle;
import app.util.CommonUtils;
public class BundleUtils {
    public static <T> T get(Bundle bundle, String key, Class<T> type, T defaultValue) { return CommonUtils.getBundleValue(bundle, key, type, defaultValue); }
    public static void putValue(Bundle bundle, Object value) { CommonUtils.putBundleValue(bundle, value); }
}
