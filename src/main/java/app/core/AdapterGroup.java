/*
 * Holds a mutable list of entries that starts empty; callers add to it directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A group of mediation entries in the mediation config. */
public final class AdapterGroup {
    public final List<AdapterEntry> entries = new ArrayList<>();
}
