/*
 * Appends each submitted source and payload to the list as a two-element array.
 */
package core;

import java.util.ArrayList;
import java.util.List;

/** Collects the ad events submitted for reporting, each as its source and payload. */
public final class AdEventManager {
    public final List<Object[]> events = new ArrayList<>();

    /**
     * Synchronized, so concurrent submits never interleave their additions to the list.
     */
    public synchronized void submit(Object source, Object payload) {
        events.add(new Object[] {source, payload});
    }
}
