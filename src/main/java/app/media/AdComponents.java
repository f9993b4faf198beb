/*
 * Bundles the collaborators of one ad session, copied from a ComponentBundle, and drives them in
 * two steps. start first walks the counter's listeners calling onEvent on each, then hands the
 * renderer's listeners an h2_2 built around this object; stop passes null to the page loader's
 * update.
 */
package app.media;

import com.google.android.gms.internal.ads.h2_2;

public class AdComponents {
  
  // ==================================== Fields ===========================================
  public final AdConfig timer;
  public final Clock clock;
  public final PageLoader pageLoader;
  public final EventCounter counter;
  public final TaskScheduler scheduler;
  public final SignalRouter signalRouter;
  public final com.google.android.gms.internal.ads.r2_2 signalBuilder;
  public final Renderer renderer;

  
  //===================================== Construction ====================================
  public AdComponents(ComponentBundle builder) {
    this.clock = (Clock) builder.clock;
    this.timer = (AdConfig) builder.timer;
    this.pageLoader = (PageLoader) builder.pageLoader;
    this.counter = (EventCounter) builder.counter;
    this.scheduler = (TaskScheduler) builder.scheduler;
    this.signalRouter = (SignalRouter) builder.signalRouter;
    this.signalBuilder = (com.google.android.gms.internal.ads.r2_2) builder.signalBuilder;
    this.renderer = (Renderer) builder.renderer;
  }
  
  //================================= Public Methods ======================================
  public void start() {
    counter.forEachListener(EventListener::onEvent);
    renderer.forEachListener(new h2_2(this));
  }

  public void stop() {
    pageLoader.update(null);
  }
  
}  // class AdComponents
