// Stand-in for ExoPlayer's timed event task as bundled by the ads SDK (shrunk name qs1).
package app.media;

import app.mediation.TaggedDispatcher;

public class qs1 implements Runnable {
    public qs1(TaggedDispatcher dispatcher, Object payload, long elapsedRealtime) {
    }
    public void run() {
    }
}
