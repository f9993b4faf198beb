// Stand-in for Google Mobile Ads' flag set (app.media.AdFlags): initialize(context) loads the flags into
// FlagRegistry; initialization stays enabled.
package app.media;

import android.content.Context;

public class AdFlags {
    public static final AdFlag<Boolean> INITIALIZATION_ENABLED = new AdFlag<>();
    public static final AdFlag<Boolean> ENABLE_TIMEOUT = new AdFlag<>();
    public static AdFlag<Boolean> f1;
    public static AdFlag<String> N;

    public static void initialize(Context context) {
        FlagRegistry.INSTANCE.values.put(INITIALIZATION_ENABLED, Boolean.TRUE);
    }
}
