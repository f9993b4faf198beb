package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The container builds its provider graph from its modules; the host registry comes through its delegate. */
public class DependencyContainerTest {
    @Test
    public void buildsItsGraphFromItsModules() {
        z70 core = new z70();
        // The one provider set on core returns null, and the container still builds.
        core.S2 = () -> null;
        DependencyContainer container = new DependencyContainer(new v80(), core, new e70(), new ec0(), new dl0());
        assertNotNull(container.f());
        ak0 registry = container.h();
        assertNotNull(registry);
        // h() returns the same registry on every call.
        assertSame(registry, container.h());
    }
}
