/*
 * Both methods share one layout: an int flag, 0 for null or 1 followed by the value's own fields,
 * so reads must mirror writes in order.
 */
package marshal;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads nullable Parcelables as a presence flag followed by the value. */
public final class ParcelMarshaller {
    private ParcelMarshaller() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag hands the rest to the creator; 0 returns null without calling it.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
