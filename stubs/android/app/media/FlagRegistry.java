// Stand-in for Google Mobile Ads' flag values (app.media.FlagRegistry): INSTANCE.values maps each flag
// to its value.
package app.media;

import java.util.HashMap;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Values values = new Values();

    public static class Values extends HashMap<AdFlag<?>, Object> {
        @SuppressWarnings("unchecked")
        public <T> T get(AdFlag<T> flag) { return (T) super.get(flag); }
    }
}
