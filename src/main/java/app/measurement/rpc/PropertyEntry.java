/*
 * Wraps one UserProperty in a final field; DataManager reads its name and value from it.
 */
package app.measurement.rpc;

/** A user property to set, or to unset when its value is null. */
public final class PropertyEntry {
    public final UserProperty property;

    public PropertyEntry(UserProperty property) {
        this.property = property;
    }
}
