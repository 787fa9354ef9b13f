/*
 * Saves a name and an int array through a Parcel: writeToParcel writes the string and then the
 * array, and CREATOR reads them back in the same order.
 */
package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved back stack entry: its name and its operations, each an op code and a fragment index. */
public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator<BackStackRecordState>() {
        @Override
        public BackStackRecordState createFromParcel(Parcel in) {
            // createIntArray reads the length that writeIntArray wrote, so a null ops array comes
            // back as null.
            return new BackStackRecordState(in.readString(), in.createIntArray());
        }

        @Override
        public BackStackRecordState[] newArray(int size) {
            return new BackStackRecordState[size];
        }
    };
    public final String name;
    /**
     * The array is stored without copying, so changes made by whoever passed it in show up here.
     */
    public final int[] ops;

    public BackStackRecordState(String name, int[] ops) {
        this.name = name;
        this.ops = ops;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeIntArray(ops);
    }
}
