// Stand-in for ExoPlayer's SeekMap as the ads SDK bundles it (shrunk name ba).
package app.media;

public interface ba {
    long a();
    long f(long timeUs);
    boolean zza();
}
