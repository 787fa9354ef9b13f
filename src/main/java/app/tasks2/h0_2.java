package app.tasks2;

import android.os.Parcel;
import android.os.Parcelable;

/** The fragment registry under the name the fragment manager's callers use. */
public class h0_2 extends FragmentRegistry {
    // The fragment this registry's fragments are nested in; null for an activity's own.
    public Fragment parent;

    public static boolean O(int level) {
        return isLoggable(level);
    }

    /** Whether changes may reach the fragments: always for an activity, else while the parent stays. */
    public boolean Q() {
        return parent == null || !parent.removing;
    }

    /** Tells each added fragment whether the activity is in multi-window mode. */
    public void o(boolean inMultiWindowMode, boolean recursive) {
        for (Fragment fragment : added) {
            fragment.inMultiWindowMode = inMultiWindowMode;
        }
    }

    /** A fragment's pending request for an activity result: who asked and with which code. */
    public static class k_2 implements Parcelable {
        public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
            @Override
            public k_2 createFromParcel(Parcel in) {
                return new k_2(in.readString(), in.readInt());
            }

            @Override
            public k_2[] newArray(int size) {
                return new k_2[size];
            }
        };
        public final String who;
        public final int requestCode;

        public k_2(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(who);
            dest.writeInt(requestCode);
        }
    }
}
