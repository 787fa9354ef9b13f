package ha;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Keeps the web view plugin's instances weakly, by identifier; f forgets those collected. */
public class c_2 {
    public final ReferenceQueue<Object> collected = new ReferenceQueue<>();
    public final Map<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final Map<Reference<?>, Long> identifiers = new HashMap<>();

    public synchronized void a(Object instance, long identifier) {
        WeakReference<Object> reference = new WeakReference<>(instance, collected);
        weakInstances.put(identifier, reference);
        identifiers.put(reference, identifier);
    }

    public synchronized void f() {
        Reference<?> reference;
        while ((reference = collected.poll()) != null) {
            Long identifier = identifiers.remove(reference);
            if (identifier != null) {
                weakInstances.remove(identifier);
            }
        }
    }
}
