package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved back stack entry: its name and its operations, each an op code and a fragment index. */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readString(), in.createIntArray());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
    public final String name;
    public final int[] ops;

    public b_2(String name, int[] ops) {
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
