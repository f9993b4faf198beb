package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a string resource, read from resources, as a toast in context.
 */
public final class ToastHelper {
    public static void showToast(Context context, int message, Context resources, int duration) {
        // The text is read from resources, which need not be context.
        Toast.makeText(context, resources.getString(message), duration).show();
    }
}
