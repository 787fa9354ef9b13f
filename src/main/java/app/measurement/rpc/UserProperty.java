/*
 * Adds a value to NamedParcel's name: writeToParcel writes the name and then the value with
 * writeValue, and CREATOR reads them back in that order.
 */
package app.measurement.rpc;

import android.os.Parcel;
import android.os.Parcelable;

/** A user property: a name and its value; a null value means the property is unset. */
public final class UserProperty extends NamedParcel {
    public static final Parcelable.Creator<UserProperty> CREATOR = new Parcelable.Creator<UserProperty>() {
        @Override
        public UserProperty createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the name is read before the value,
            // matching the write order; the class loader lets readValue rebuild parcelable values.
            return new UserProperty(parcel.readString(), parcel.readValue(UserProperty.class.getClassLoader()));
        }

        @Override
        public UserProperty[] newArray(int size) {
            return new UserProperty[size];
        }
    };
    private final Object value;

    public UserProperty(String name, Object value) {
        super(name);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(value);
    }
}
