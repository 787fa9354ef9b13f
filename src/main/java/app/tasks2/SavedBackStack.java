/*
 * Parcelable holder for the fragment ids of a named back stack. writeToParcel writes the id list,
 * and CREATOR reads it back in the same order, so the two must stay in step.
 */
package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A back stack saved under a name: the fragments it holds, by their ids. */
public final class SavedBackStack implements Parcelable {
    public static final Parcelable.Creator<SavedBackStack> CREATOR = new Parcelable.Creator<SavedBackStack>() {
        @Override
        public SavedBackStack createFromParcel(Parcel in) {
            // Reads exactly the one string list that writeToParcel wrote; any new field must be
            // written and read at the same position.
            return new SavedBackStack(in.createStringArrayList());
        }

        @Override
        public SavedBackStack[] newArray(int size) {
            return new SavedBackStack[size];
        }
    };
    public final List<String> fragments;

    public SavedBackStack(List<String> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
    }
}
