/*
 * An immutable entry id with the list of adapter names; the list reference is kept as passed.
 */
package app.core;

import java.util.List;

/** A mediation entry: its id (may be null) and the adapters that can serve it. */
public final class AdapterEntry {
    public final String entryId;
    public final List<String> adapterNames;

    public AdapterEntry(String entryId, List<String> adapterNames) {
        this.entryId = entryId;
        this.adapterNames = adapterNames;
    }
}
