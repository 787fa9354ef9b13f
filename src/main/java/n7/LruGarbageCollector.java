/*
 * Evicts the documents referenced least recently, aiming to leave at most maxDocuments tracked,
 * and skips any document that a target's matching keys still hold. collect snapshots and sorts the
 * reference delegate's lastReferenced map under its lock and picks the keys to remove. It then
 * deletes those keys from the remote documents and from lastReferenced. GCScheduler queues the
 * runs.
 */
package n7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.tasks2.ActionRunnable;
import collection.SortedKeySet;
import firestore.remote.ReferenceDelegate;
import firestore.util.AsyncQueue;
import model.DocumentKey;

/** Collects the least recently used documents once the store holds more than maxDocuments of them. */
public class LruGarbageCollector {
    public final int maxDocuments;

    public LruGarbageCollector(int maxDocuments) {
        this.maxDocuments = maxDocuments;
    }

    /** Removes the least recently used documents no target holds, down to maxDocuments; says how many went. */
    public Results collect(LocalStore store) {
        ReferenceDelegate delegate = store.persistence.getReferenceDelegate();
        List<DocumentKey> keys;
        synchronized (delegate) {
            keys = new ArrayList<>(delegate.lastReferenced.keySet());
            // Orders keys oldest reference first, falling back to key order on equal values so the
            // order is fixed. The sort runs inside the lock, so each key still has its value while
            // it is compared.
            keys.sort(Comparator.comparing((DocumentKey key) -> delegate.lastReferenced.get(key)).thenComparing(Comparator.naturalOrder()));
        }
        List<DocumentKey> removed = new ArrayList<>();
        for (DocumentKey key : keys) {
            // Checked before each key: with 10 keys tracked and maxDocuments 7, it stops after 3
            // removals. Held keys are skipped and not counted, so the loop walks further down the
            // list.
            if (keys.size() - removed.size() <= maxDocuments) {
                break;
            }
            if (!isHeld(store, key)) {
                removed.add(key);
            }
        }
        // Runs outside the delegate lock and removes only the chosen keys.
        store.remoteDocuments.removeAll(removed);
        synchronized (delegate) {
            delegate.lastReferenced.keySet().removeAll(removed);
        }
        return new Results(removed.size());
    }

    private static boolean isHeld(LocalStore store, DocumentKey key) {
        // Locks targetCache so its matching-key sets cannot change during the scan.
        synchronized (store.targetCache) {
            for (SortedKeySet held : store.targetCache.matchingKeys.values()) {
                if (held.contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What a collection removed. */
    public static class Results {
        public final int documentsRemoved;

        public Results(int documentsRemoved) {
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Runs the collection on the queue: first after a minute, then every five. */
    public static class GCScheduler {
        public final LruGarbageCollector garbageCollector;
        public final LocalStore localStore;
        public final AsyncQueue queue;
        // Whether a collection has run.
        public boolean hasRun;
        public java.util.concurrent.ScheduledFuture<?> next;

        public GCScheduler(LruGarbageCollector collector, LocalStore localStore, AsyncQueue queue) {
            this.garbageCollector = collector;
            this.localStore = localStore;
            this.queue = queue;
        }

        public void scheduleGC() {
            // Waits one minute before the first run and five minutes once hasRun is true; this
            // method reads hasRun but never sets it.
            next = queue.enqueueAfterDelay(AsyncQueue.TimerId.GARBAGE_COLLECTION, hasRun ? 300_000 : 60_000, new ActionRunnable(this, 3));
        }
    }
}
