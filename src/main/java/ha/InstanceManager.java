/*
 * Sweeps the inherited weak-instance maps, dropping every identifier whose object the garbage
 * collector has already cleared.
 */
package ha;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import webviewproxy.InstanceRegistry;

/** The web view plugin's instance manager: it forgets the instances that have been collected. */
public class InstanceManager extends InstanceRegistry {

    public synchronized void releaseAllFinalizedInstances() {
        // Removing through the iterator lets the loop delete entries while it walks the map.
        for (Iterator<Map.Entry<Long, WeakReference<Object>>> it = weakInstances.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, WeakReference<Object>> entry = it.next();
            if (entry.getValue().get() == null) {
                // The cleared reference leaves weakReferenceIds too, so neither structure keeps
                // the dead entry.
                weakReferenceIds.remove(entry.getValue());
                it.remove();
            }
        }
    }
}
