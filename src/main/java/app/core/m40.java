/*
 * A shared static set whose individual calls are synchronized; iterating over it must hold the
 * set's lock.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps pending tasks reachable until their callbacks run. */
public final class m40 {
    public static final Set<Object> l = Collections.synchronizedSet(new HashSet<>());
}
