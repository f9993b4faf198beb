package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The component builds its graph from its modules; its holder comes through the delegate that closes the graph's cycle. */
public class AdComponentTest {

    @Test
    public void holderComesThroughTheClosedCycleOnce() {
        AdComponent component = new AdComponent(new ParentModule(), new CoreModule(), new ContextModule(), new ViewModule(), new TaggedHolder(0, 0));
        Holder holder = component.getHolder();
        assertNotNull(holder);
        // The holder is made once. Later calls return the same instance through the delegate.
        assertSame(holder, component.getHolder());
    }
}
