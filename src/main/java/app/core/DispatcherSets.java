/*
 * listenersFor pairs the tracker with the executor in one ListenerPair and returns that pair alone
 * in an immutable set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class DispatcherSets {
    /** The tracker as a listener on the executor. */
    public static Set listenersFor(Tracker tracker, ListenerExecutor executor) {
        return Collections.singleton(new ListenerPair(tracker, executor));
    }
}
