/*
 * Timeline with no windows and no periods: both counts are zero, every lookup by window or period
 * index throws IndexOutOfBoundsException, and looking up a period by uid returns -1 for any uid.
 */
package app.media;

public final class EmptyTimeline extends MediaTimeline {

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionOffsetUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

}
