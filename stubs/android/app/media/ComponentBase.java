// Stand-in for the ads SDK's abstract ad subcomponent that AdComponent builds.
package app.media;

public abstract class ComponentBase {
    public abstract Sink getSink();
    public abstract Availability getAvailability();
    public abstract Wakeup getWakeup();
    public abstract Holder getHolder();
}
