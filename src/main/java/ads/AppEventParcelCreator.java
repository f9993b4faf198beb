/*
 * Rebuilds an AppEventParcel from a safe-parcel object. It reads field headers until the end
 * offset taken from the object header, keeping the last value seen for ids 1, 2 and 3, then passes
 * them to the AppEventParcel constructor, which turns the id-2 binder into a listener.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: null binders and enabled false.
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                // Any other id is skipped, and the loop continues until end.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, so a size that disagrees with the fields
        // read is reported, not ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(enabled, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; every slot starts null.
        return new AppEventParcel[size];
    }
}
