/*
 * Writes each field as a header int with the id in the low 16 bits, then a length int, then the
 * data; beginField leaves the length at zero and finishObjectHeader patches in the real value.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.Parcel;

/** Writes headed fields in the layout safeparcel.ParcelHelper reads. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the length slot that beginField wrote; for example, data running from
        // position 8 to 40 writes 32 there.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                // For a null bundle, only the id is written when writeNull is true, with no
                // length; otherwise nothing is written.
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }
}
