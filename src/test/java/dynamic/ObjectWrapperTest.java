/*
 * Checks the asInterface lookup on ObjectWrapperStub: a stub object passed in comes back as the
 * same object, a plain android.os.Binder, which has no local interface attached, is wrapped in an
 * ObjectWrapperProxy, and null gives null.
 */
package dynamic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** asInterface hands back a local wrapper itself and wraps a remote binder in a proxy. */
@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void asInterfaceKeepsLocalAndProxiesRemote() {
        ObjectWrapper.ObjectWrapperStub local = new ObjectWrapper.ObjectWrapperStub() {};
        assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local));
        assertTrue(ObjectWrapper.ObjectWrapperStub.asInterface(new Binder()) instanceof ObjectWrapperProxy);
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
    }
}
