package ha;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import webviewproxy.InstanceRegistry;

/**
 * The web view plugin's instance registry under the names its code uses: d holds the strong
 * references; e and f forget collected instances.
 */
public class c_2 extends InstanceRegistry {
    public final Map<Long, Object> d = strongInstances;

    public void a(Object instance, long identifier) {
        addInstance(instance, identifier);
    }

    public Object d(long identifier) {
        return getInstance(identifier);
    }

    public void e() {
        f();
    }

    public synchronized void f() {
        for (Iterator<Map.Entry<Long, WeakReference<Object>>> it = weakInstances.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, WeakReference<Object>> entry = it.next();
            if (entry.getValue().get() == null) {
                weakReferenceIds.remove(entry.getValue());
                it.remove();
            }
        }
    }
}
