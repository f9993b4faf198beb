// Stand-in for Google Mobile Ads' empty ad loader used when building fails (app.media.NoOpAdLoader,
// MainActivity's app.media.gn).
package app.media;

public class NoOpAdLoader {
}
