// Stand-in for an ads SDK data-source factory (shrunk name e4_2).
package app.media;

public interface e4_2 {
    v4_2 zza_4();
}
