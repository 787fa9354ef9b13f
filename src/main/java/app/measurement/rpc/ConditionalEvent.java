/*
 * A NamedParcel kind whose CREATOR rebuilds it from the name alone, the only thing NamedParcel
 * writes.
 */
package app.measurement.rpc;

import android.os.Parcelable;

public final class ConditionalEvent extends NamedParcel {
    public static final Parcelable.Creator<ConditionalEvent> CREATOR = creator(ConditionalEvent::new, ConditionalEvent[]::new);

    public ConditionalEvent(String name) {
        super(name);
    }
}
