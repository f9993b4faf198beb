package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields may arrive in any order. Any field that is absent keeps its default: false for the flag
 * and null for the binder.
 */
public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = e4.c_2.r(parcel);
        boolean enabled = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = e4.c_2.k(parcel, header);
            } else if (fieldId != 2) {
                // Ids other than 1 and 2 are handed to e4.c_2.q, and reading goes on with the next
                // header.
                e4.c_2.q(parcel, header);
            } else {
                iBinder = e4.c_2.m(parcel, header);
            }
        }
        e4.c_2.j(parcel, end);
        return new BooleanBinderParcel(enabled, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
