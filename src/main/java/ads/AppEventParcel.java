/*
 * Carries an enabled flag, an event listener and a second callback binder across a Parcel in the
 * safe-parcel field layout. The constructor turns the incoming listener binder into an ol, using
 * the local object when the binder is registered for the listener descriptor in this process and
 * wrapping it in nl otherwise. writeToParcel sends that listener back as its binder under field 2.
 * AppEventParcelCreator reads field ids 1 to 3 and calls this constructor, so the ids on both
 * sides must stay matched.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.media.nl;
import app.media.ol;
import app.media.ve;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final ol listener;
    public final IBinder callbackBinder;

    public AppEventParcel(boolean enabled, IBinder binder, IBinder callbackBinder) {
        ol listener;
        this.enabled = enabled;
        // A null binder leaves listener null, and writeToParcel then passes null for field 2.
        if (binder != null) {
            // read only for its class-initialization side effect
            int i = ve.m;
            // queryLocalInterface returns non-null only for a binder whose local object was
            // attached under this exact descriptor; any other binder goes through nl.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof ol) {
                listener = (ol) queryLocalInterface;
            } else {
                listener = new nl(binder);
            }
        } else {
            listener = null;
        }
        this.listener = listener;
        this.callbackBinder = callbackBinder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object size, which finishObjectHeader fills in
        // after all three fields, so every field write must happen between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        boolean flag = this.enabled;
        // header of field 1 with a 4-byte payload
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        IInterface iInterface = this.listener;
        // The listener is written as its binder; with writeNull false a null binder is left out,
        // and the reader keeps its default of null.
        SafeParcelWriter.writeIBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.callbackBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
