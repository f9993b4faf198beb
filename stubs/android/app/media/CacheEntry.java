// Stand-in for a Mobile Ads SDK cache entry.
package app.media;

public class CacheEntry {
}
