// Stand-in for the Mobile Ads SDK's cache registry.
package app.media;

import java.util.Collection;

public class CacheRegistry {
    public Collection<CacheEntry> entries;
}
