/*
 * Fixes describeContents at 0 for every subclass, declaring no file descriptors in the parcel.
 */
package safeparcel;

import android.os.Parcelable;

/** Base of parcelables written as headed fields (see ParcelHelper). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
