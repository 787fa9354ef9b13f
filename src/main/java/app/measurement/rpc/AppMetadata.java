/*
 * Carries a package name through a Parcel: writeToParcel writes the single string, and CREATOR
 * reads it back in the same order to rebuild the object.
 */
package app.measurement.rpc;

import android.os.Parcel;
import android.os.Parcelable;

/** Identifies the app whose measurement data a call is about. */
public final class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            // This reads exactly what writeToParcel wrote, so adding a field means changing both
            // places in the same order.
            return new AppMetadata(parcel.readString());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        // A value of 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
    }
}
