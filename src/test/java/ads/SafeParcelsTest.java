/*
 * Robolectric tests that BooleanBinderParcel and AppEventParcel come back from a Parcel with their
 * flag and binders intact, including when the binders are null. A further test checks that
 * AppEventParcel reuses a listener already attached to its binder in this process.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.nl;
import app.media.ol;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelsTest {

    /**
     * Rewinding to position 0 is needed because writing leaves the position at the end, where the
     * creator would find nothing to read.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void flagAndBindersComeBackFromAParcel() {
        Binder binder = new Binder();
        Binder callback = new Binder();
        // Within one process a Binder read back from a Parcel is the same object, which the
        // assertSame checks rely on.
        BooleanBinderParcel flagged = roundTrip(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);
        assertTrue(flagged.enabled);
        assertSame(binder, flagged.binder);
        BooleanBinderParcel empty = roundTrip(new BooleanBinderParcel(false, null), BooleanBinderParcel.CREATOR);
        assertFalse(empty.enabled);
        assertNull(empty.binder);

        // This binder has no interface attached, so the constructor wraps it, and asBinder returns
        // the original binder.
        AppEventParcel remote = roundTrip(new AppEventParcel(true, binder, callback), AppEventParcel.CREATOR);
        assertTrue(remote.enabled);
        assertTrue(remote.listener instanceof nl);
        assertSame(binder, remote.listener.asBinder());
        assertSame(callback, remote.callbackBinder);
        AppEventParcel none = roundTrip(new AppEventParcel(false, null, null), AppEventParcel.CREATOR);
        assertFalse(none.enabled);
        assertNull(none.listener);
        assertNull(none.callbackBinder);
    }

    @Test
    public void aListenerInThisProcessIsUsedAsIs() {
        Binder binder = new Binder();
        ol listener = () -> binder;
        // Attaching the listener under this descriptor makes the binder's local lookup return it,
        // so the constructor keeps it unwrapped.
        binder.attachInterface(listener, "com.google.android.gms.ads.internal.client.IAppEventListener");
        assertSame(listener, new AppEventParcel(false, binder, null).listener);
    }
}
