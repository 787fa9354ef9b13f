/*
 * Extends the registry with an optional parent fragment and a multi-window update for added
 * fragments, and defines the parcelable record of a fragment's pending activity-result request.
 */
package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

/** The fragments of an activity, or of a fragment, and what changes them. */
public class FragmentManager extends FragmentRegistry {
    // The fragment this registry's fragments are nested in; null for an activity's own.
    public Fragment parent;

    /** Whether changes may reach the fragments: always for an activity, else while the parent stays. */
    public boolean isParentAdded() {
        return parent == null || !parent.removing;
    }

    /** Tells each added fragment whether the activity is in multi-window mode. */
    public void dispatchMultiWindowModeChanged(boolean inMultiWindowMode, boolean recursive) {
        // Only fragments already in added are updated; a fragment added later keeps its old value
        // until the next call.
        for (Fragment fragment : added) {
            fragment.inMultiWindowMode = inMultiWindowMode;
        }
    }

    /** A fragment's pending request for an activity result: who asked and with which code. */
    public static class LaunchedFragmentInfo implements Parcelable {
        public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new Parcelable.Creator<LaunchedFragmentInfo>() {
            @Override
            public LaunchedFragmentInfo createFromParcel(Parcel in) {
                // Reads who and then requestCode, the order writeToParcel writes them, so changing
                // one side alone misreads the parcel.
                return new LaunchedFragmentInfo(in.readString(), in.readInt());
            }

            @Override
            public LaunchedFragmentInfo[] newArray(int size) {
                return new LaunchedFragmentInfo[size];
            }
        };
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }

        @Override
        public int describeContents() {
            // A value of 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(who);
            dest.writeInt(requestCode);
        }
    }
}
