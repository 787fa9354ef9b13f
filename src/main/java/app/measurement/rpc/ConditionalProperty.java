/*
 * A NamedParcel kind that carries only its name; CREATOR reads the name back and passes it to the
 * constructor.
 */
package app.measurement.rpc;

import android.os.Parcelable;

public final class ConditionalProperty extends NamedParcel {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = creator(ConditionalProperty::new, ConditionalProperty[]::new);

    public ConditionalProperty(String name) {
        super(name);
    }
}
