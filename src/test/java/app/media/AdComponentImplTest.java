package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The component builds its graph from its modules and makes its ad controller once the session holds a view holder and signals. */
public class AdComponentImplTest {

    /** The module this component reads its view options from (first) and its ad view from (second). */
    static class Options extends EventChannel implements ViewOptions {
    }

    @Test
    public void createsItsAdControllerFromTheSession() {
        ParentModule parent = new ParentModule();
        // Null-returning providers are enough here. Only the session's values block creation.
        parent.performanceMonitorProvider = () -> null;
        ContextComponent context = new ContextComponent();
        context.appContextProvider = () -> null;
        context.pingDispatcherProvider = () -> null;
        context.trackingStoreProvider = () -> null;
        context.appModule = new AppModule();
        ContextModule session = new ContextModule();
        // The same Options object serves as both the view options and the ad view source.
        AdComponentImpl component = new AdComponentImpl(parent, context, session, new TaggedHolder(new Options(), (com.google.android.gms.internal.ads.b2_2) null));
        // With the session's viewHolder and signals unset, a @Provides method returns null.
        // Dagger's null check then throws with its standard message.
        try {
            component.createAdController();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
        // Filling both session fields lets the same component build the controller.
        session.viewHolder = new AdViewHolder();
        session.signals = new SignalsData();
        assertNotNull(component.createAdController());
        AdAssembly assembly = component.getAssembly();
        assertNotNull(assembly);
        // getAssembly hands out one cached instance per component.
        assertSame(assembly, component.getAssembly());
    }
}
