/*
 * Groups a FIFO queue and a set of entries with the Owner whose lock object guards them.
 */
package registry;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

/** Items waiting in a queue and items in use, both guarded by the owner's lock. */
public final class ItemRegistry {
    public final Owner owner;
    /**
     * Neither ArrayDeque nor HashSet is thread-safe, and ArrayDeque rejects null, so every access
     * must hold owner.lock.
     */
    public final Queue<Object> queued = new ArrayDeque<>();
    /**
     * Adding an item already present leaves the set unchanged.
     */
    public final Set<Object> entries = new HashSet<>();

    public ItemRegistry(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public final Object lock = new Object();
    }
}
