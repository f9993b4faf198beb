/*
 * Builds AdsComponentImpl from stub components whose providers all return null, together with
 * plainly constructed modules. It checks that getAdLoader still yields an object and that
 * getSessionSignals yields a non-null one. A repeated getSessionSignals call must give back that
 * same instance.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The component builds its provider graph from its modules; its getters hand back what the providers make. */
public class AdsComponentImplTest {
    @Test
    public void buildsItsGraphFromItsModules() {
        AdServicesComponent services = new AdServicesComponent();
        services.registry = () -> null;
        services.scheduledRunner = () -> null;
        AdConfigComponent config = new AdConfigComponent();
        // The config component points back to the same services component that is passed first to
        // the constructor.
        config.shared = services;
        config.appContext = () -> null;
        config.timingInfo = () -> null;
        config.logListener = () -> null;
        AdsComponentImpl component = new AdsComponentImpl(services, config, new RequestModule(new RequestInfo(), new RequestTarget()),
                new SetModule<>(new ExtraConfig(), new com.google.android.gms.internal.ads.b2_2()), new request.RequestOptions());
        assertNotNull(component.getAdLoader());
        SignalCollector signals = component.getSessionSignals();
        assertNotNull(signals);
        // Repeated calls share one SignalCollector, so the session signals are kept once per
        // component rather than made anew.
        assertSame(signals, component.getSessionSignals());
    }
}
