package app.measurement.rpc;

import android.os.Parcel;
import android.os.Parcelable;

/** A named measurement record sent to or read from the service. */
public final class ConditionalEvent implements Parcelable {
    public static final Parcelable.Creator<ConditionalEvent> CREATOR = new Parcelable.Creator<ConditionalEvent>() {
        @Override
        public ConditionalEvent createFromParcel(Parcel parcel) {
            return new ConditionalEvent(parcel.readString());
        }

        @Override
        public ConditionalEvent[] newArray(int size) {
            return new ConditionalEvent[size];
        }
    };
    public final String name;

    public ConditionalEvent(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
