// Stand-in for ExoPlayer's DecoderCounters as bundled by the ads SDK.
package app.media;

public class AdEvent {
}
