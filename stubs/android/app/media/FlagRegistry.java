// Stand-in for Google Mobile Ads' flag values (app.media.FlagRegistry): INSTANCE.values maps each flag
// to its value.
package app.media;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<AdFlag<Boolean>, Boolean> values = new HashMap<>();
}
