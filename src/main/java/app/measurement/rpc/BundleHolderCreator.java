/*
 * Reads a BundleHolder laid out as ParcelHelper headers: it reads field headers up to the object's
 * end, keeps the bundle found under id 1, skips every other id, and finishes the header at that
 * end.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Parcel creator for BundleHolder. It reads only field 1 and skips every other field, so fields
 * added by the writer do not break reading.
 */
public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the end position of this object. The loop reads field headers until
        // that position is reached.
        int end = ParcelHelper.readHeader(parcel);
        Bundle bundle = null;
        // Comparing against end rather than the parcel's size stops the loop at this object's last
        // field, which leaves anything after it for the outer reader.
        while (parcel.dataPosition() < end) {
            // The char cast below keeps the low 16 bits of this header int, which hold the field
            // id.
            int header = parcel.readInt();
            // Field id 1 holds the bundle; everything else is skipped
            if (((char) header) != 1) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                // If id 1 appears more than once, the later bundle replaces the earlier one, so
                // the last one wins.
                bundle = ParcelHelper.readBundle(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // If field 1 never appears, the holder is built with a null bundle.
        return new BundleHolder(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the concrete holder type, although the method is declared to return
        // Object[].
        return new BundleHolder[size];
    }
}
