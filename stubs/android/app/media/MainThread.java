// Stand-in for Google Mobile Ads' main-thread handler (app.media.MainThread).
package app.media;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
