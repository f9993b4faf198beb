// Stand-in for an ads SDK graph instance holder.
package app.media;

public class SchedulerHolders {
    public static final SchedulerRef INSTANCE = null;
}
