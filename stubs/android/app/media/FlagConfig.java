// Stand-in for the Mobile Ads SDK's flag values.
package app.media;

public class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
    public Store store;
    public interface Store { <T> T get(AdFlag<T> flag); }
}
