// Stand-in for Google Mobile Ads' logger (app.ads.tasks.AdsLog, shrunk name app.ads.tasks.s0_2):
// writes to android.util.Log under the tag "Ads".
package app.ads.tasks;

import android.util.Log;

public class AdsLog {
    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void debug(String message) { Log.d("Ads", message); }
    public static void warn(String message) { Log.w("Ads", message); }
    public static void warn(String message, Throwable throwable) { logWarning(message, throwable); }
    public static void info(String message) { Log.i("Ads", message); }
    public static boolean isDebugEnabled() { return Log.isLoggable("Ads", Log.DEBUG); }
    public static void error(String message, Throwable throwable) { Log.e("Ads", message, throwable); }
}
