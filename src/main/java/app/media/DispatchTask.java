/*
 * Runnable that hands a stored enabled flag and time in microseconds to a PlaybackTarget's apply
 * method when run. One constructor takes the target directly; the other takes a TargetHost, whose
 * target field is read only when run executes.
 */
package app.media;

public final class DispatchTask implements Runnable {

    public final long timeUs;
    public final Object target;
    public final boolean enabled;
    public final int kind;

    @Override
    public final void run() {
        // Kind 0 comes only from the TargetHost constructor; kind 1, and any other value, casts
        // target straight to PlaybackTarget.
        switch (this.kind) {
            case 0:
                TargetHost hostTarget = (TargetHost) target;
                hostTarget.target.apply(enabled, timeUs);
                return;
            default:
                PlaybackTarget playbackTarget = (PlaybackTarget) target;
                playbackTarget.apply(enabled, timeUs);
                return;
        }
    }

    public DispatchTask(PlaybackTarget playbackTarget, boolean enabled, long timeUs) {
        this.kind = 1;
        this.target = playbackTarget;
        this.enabled = enabled;
        this.timeUs = timeUs;
    }

    public DispatchTask(TargetHost hostTarget, boolean enabled, long timeUs) {
        this.kind = 0;
        this.target = hostTarget;
        this.enabled = enabled;
        this.timeUs = timeUs;
    }
}
