package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A back stack saved under a name: the fragments it holds, by their ids. */
public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.createStringArrayList());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
    public final List<String> fragments;

    public c_2(List<String> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
    }
}
