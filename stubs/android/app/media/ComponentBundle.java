// Stand-in for the ads SDK's builder of an ad's components.
package app.media;

public class ComponentBundle {
    public Object clock, timer, pageLoader, counter, scheduler, signalRouter, signalBuilder, renderer;
}
