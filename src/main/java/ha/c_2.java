package ha;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import webviewproxy.InstanceRegistry;

/** The web view plugin's instance registry under the name its code uses; f forgets collected instances. */
public class c_2 extends InstanceRegistry {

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
