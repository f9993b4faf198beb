// Stand-in for the ads SDK's suppressed-exception helper.
package app.media;

public class ThrowableHelper {
    public static ThrowableHelper INSTANCE;
    public void addSuppressed(Throwable error, Throwable suppressed) {
    }
}
