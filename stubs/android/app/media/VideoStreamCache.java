// Stand-in for the Mobile Ads SDK's ExoPlayer video cache.
package app.media;

public class VideoStreamCache {
    public String url;
    public long startTime, lastReportedBytes;
    public boolean abortRequested, finished;
    public Player player;
    public CacheEntry entry;
    public static String cacheKey(String url) { return null; }
    public static String errorMessage(String reason, Exception e) { return null; }
    public void reportProgress(String url, String key, long downloaded, long total, boolean started, long buffered, long cached, long transferred, int active, int cachedCount) {}
    public void reportComplete(String url, String key, long total) {}
    public void reportFailure(String url, String key, String reason, String message) {}
    public void release() {}
    public interface Player { boolean isActive(); long totalBytes(); long downloadedBytes(); long bufferedBytes(); long cachedBytes(); long transferredBytes(); int readCount(); }
}
