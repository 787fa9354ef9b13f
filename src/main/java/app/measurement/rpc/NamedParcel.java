/*
 * A base for records sent as a single name: writeToParcel writes the name, and creator makes a
 * Parcelable.Creator that reads it back and hands it to the given constructor.
 */
package app.measurement.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A named measurement record sent to or read from the service: its name is all it carries. */
public abstract class NamedParcel implements Parcelable {
    public final String name;

    protected NamedParcel(String name) {
        this.name = name;
    }

    /** The creator of a record kind: it reads the name back and makes the record with it. */
    static <T extends NamedParcel> Parcelable.Creator<T> creator(Function<String, T> make, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return make.apply(parcel.readString());
            }

            @Override
            public T[] newArray(int size) {
                // arrays supplies typed arrays such as ConditionalEvent[]::new, because a generic
                // T[] cannot be created directly.
                return arrays.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A subclass that adds state must call this first and read its fields back in the same
        // order, as UserProperty does.
        parcel.writeString(name);
    }
}
