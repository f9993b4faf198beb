// Stand-in for ExoPlayer's Timeline.
package app.media;

public abstract class MediaTimeline {
    public abstract int getWindowCount();
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionOffsetUs);
    public abstract int getPeriodCount();
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
    public abstract int getIndexOfPeriod(Object uid);
    public abstract Object getUidOfPeriod(int periodIndex);
}
