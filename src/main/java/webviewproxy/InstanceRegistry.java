/*
 * Maps objects to identifiers in both directions, with every method holding the registry's lock.
 * addInstance records an object in three maps: by identifier, both weakly and strongly, and from
 * its weak reference back to the identifier. getInstance answers from the strong map, and
 * identifierOf finds an object by identity or assigns it the next free identifier.
 */
package webviewproxy;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** The web view plugin's objects by identifier, the name the Dart side knows each one by. */
public class InstanceRegistry {
    public final Map<Object, Long> instanceIds = new IdentityHashMap<>();
    public final Map<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final Map<Long, Object> strongInstances = new HashMap<>();
    public final Map<WeakReference<Object>, Long> weakReferenceIds = new HashMap<>();
    // Identifiers below this one are the Dart side's to give.
    private long nextIdentifier = 65536;

    public synchronized void addInstance(Object instance, long identifier) {
        WeakReference<Object> reference = new WeakReference<>(instance);
        weakInstances.put(identifier, reference);
        weakReferenceIds.put(reference, identifier);
        // The strong entry keeps the object reachable, so its weak reference is not cleared while
        // this entry remains.
        strongInstances.put(identifier, instance);
    }

    public synchronized Object getInstance(long identifier) {
        // An identifier that was never added gives null.
        return strongInstances.get(identifier);
    }

    /** The object's identifier; an object not added yet is added under the next free one. */
    public synchronized long identifierOf(Object instance) {
        // Found by identity through the weak references: an added instance can still be collected.
        for (Map.Entry<WeakReference<Object>, Long> entry : weakReferenceIds.entrySet()) {
            if (entry.getKey().get() == instance) {
                return entry.getValue();
            }
        }
        // The counter advances once per new object: the first gets 65536 and the next 65537. Two
        // equal but distinct objects each get their own identifier.
        long identifier = nextIdentifier++;
        addInstance(instance, identifier);
        return identifier;
    }
}
