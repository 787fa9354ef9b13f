/*
 * A NamedParcel kind whose CREATOR rebuilds it from the parcelled name.
 */
package app.measurement.rpc;

import android.os.Parcelable;

public final class EventParcel extends NamedParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = creator(EventParcel::new, EventParcel[]::new);

    public EventParcel(String name) {
        super(name);
    }
}
