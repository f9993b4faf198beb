// Stand-in for an ads SDK failure callback (shrunk name j30).
package app.media;

public interface j30 {
    void zza_5();
}
