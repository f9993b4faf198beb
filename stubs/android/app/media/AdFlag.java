// Stand-in for Google Mobile Ads' feature flag (app.media.AdFlag): a key into FlagRegistry.
package app.media;

public class AdFlag<T> {
}
