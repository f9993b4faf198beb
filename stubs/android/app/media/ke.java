// Stand-in for ExoPlayer's video-size event task as bundled by the ads SDK (shrunk name ke).
package app.media;

import app.mediation.TaggedDispatcher;

public class ke implements Runnable {
    public ke(TaggedDispatcher dispatcher, int width, int height, int rotation, float ratio) {
    }
    public void run() {
    }
}
