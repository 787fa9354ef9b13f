/*
 * Carries saved back-stack data across a Parcel. writeToParcel flattens the eight fields, and the
 * Parcel constructor, reached through CREATOR, reads them back. Both must visit the fields in the
 * same order (added, removed, operations, index, title, names, records, savedStates), because a
 * Parcel is read by position. Changing one side without the other misreads every later field.
 */
package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.tasks2.BackStackRecordState;
import app.tasks2.SavedBackStack;
import app.tasks2.FragmentManager;

public final class BackStackState implements Parcelable {
    /**
     * The Parcelable machinery rebuilds instances through CREATOR; createFromParcel hands the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new Parcelable.Creator<BackStackState>() {
        @Override
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState(in);
        }

        @Override
        public BackStackState[] newArray(int size) {
            // newArray only allocates, so every slot starts out null.
            return new BackStackState[size];
        }
    };
    /**
     * These empty-list initializers matter only for the no-argument constructor, because the
     * Parcel constructor replaces both lists with what it reads.
     */
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<SavedBackStack> records = new ArrayList<>();
    /**
     * added, removed, operations and savedStates stay null until set. A null written by
     * writeToParcel comes back as null from the matching create call.
     */
    public ArrayList<String> added;
    public ArrayList<String> removed;
    public BackStackRecordState[] operations;
    public String title = null;

    public int index;
    public ArrayList<FragmentManager.LaunchedFragmentInfo> savedStates;

    public BackStackState() {
    }

    public BackStackState(Parcel in) {
        added = in.createStringArrayList();
        removed = in.createStringArrayList();
        operations = in.createTypedArray(BackStackRecordState.CREATOR);
        index = in.readInt();
        title = in.readString();
        names = in.createStringArrayList();
        records = in.createTypedArrayList(SavedBackStack.CREATOR);
        savedStates = in.createTypedArrayList(
                FragmentManager.LaunchedFragmentInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(added);
        dest.writeStringList(removed);
        dest.writeTypedArray(operations, flags);
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeStringList(names);
        dest.writeTypedList(records);
        dest.writeTypedList(savedStates);
    }
}
