/*
 * Carries a boolean and one binder through a Parcel in the safe-parcel layout, with the flag as
 * field 1 and the binder as field 2. BooleanBinderParcelCreator reads these ids back and calls the
 * constructor, so the ids must agree on both sides.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanBinderParcel extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        boolean flag = this.enabled;
        // header of field 1 with a 4-byte payload
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        // With writeNull false a null binder is not written at all, and the reader then keeps its
        // default of null.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
