package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Fields may arrive in any order. Any field that is absent keeps its default: false for the flag
 * and null for the binder.
 */
public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                // Ids other than 1 and 2 are skipped, and reading goes on with the next
                // header.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBinderParcel(enabled, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
