package ha;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import webviewproxy.InstanceRegistry;

/** The web view plugin's instance manager under the names its channel handlers use; d holds the strong references. */
public class c_2 extends InstanceRegistry {
    public final Map<Long, Object> d = strongInstances;

    public void a(Object instance, long identifier) {
        addInstance(instance, identifier);
    }

    public Object d(long identifier) {
        return getInstance(identifier);
    }

    /** Forgets the instances that were only weakly held and have been collected. */
    public synchronized void e() {
        Iterator<Map.Entry<Long, WeakReference<Object>>> entries = weakInstances.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Long, WeakReference<Object>> entry = entries.next();
            if (entry.getValue().get() == null && !strongInstances.containsKey(entry.getKey())) {
                weakReferenceIds.remove(entry.getValue());
                entries.remove();
            }
        }
    }
}
