package n7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.tasks2.ActionRunnable;
import collection.SortedKeySet;
import firestore.remote.ReferenceDelegate;
import model.DocumentKey;

/** Collects the least recently used documents once the store holds more than a of them. */
public class z_2 {
    public final int a;

    public z_2(int a) {
        this.a = a;
    }

    /** Removes the least recently used documents no target holds, down to a; says how many went. */
    public c_2 b(u_2 store) {
        ReferenceDelegate delegate = store.persistence.getReferenceDelegate();
        List<DocumentKey> keys;
        synchronized (delegate) {
            keys = new ArrayList<>(delegate.lastReferenced.keySet());
            keys.sort(Comparator.comparing((DocumentKey key) -> delegate.lastReferenced.get(key)).thenComparing(Comparator.naturalOrder()));
        }
        List<DocumentKey> removed = new ArrayList<>();
        for (DocumentKey key : keys) {
            if (keys.size() - removed.size() <= a) {
                break;
            }
            if (!isHeld(store, key)) {
                removed.add(key);
            }
        }
        store.remoteDocuments.removeAll(removed);
        synchronized (delegate) {
            delegate.lastReferenced.keySet().removeAll(removed);
        }
        return new c_2(removed.size());
    }

    private static boolean isHeld(u_2 store, DocumentKey key) {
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
    public static class c_2 {
        public final int documentsRemoved;

        public c_2(int documentsRemoved) {
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Runs the collection on the queue: first after a minute, then every five. */
    public static class a_2 {
        public final z_2 this$0;
        public final u_2 b;
        public final s7.c_2 queue;
        // Whether a collection has run.
        public boolean c;
        public java.util.concurrent.ScheduledFuture<?> next;

        public a_2(z_2 collector, u_2 b, s7.c_2 queue) {
            this.this$0 = collector;
            this.b = b;
            this.queue = queue;
        }

        public void a() {
            next = queue.b(s7.c_2.d_2.GARBAGE_COLLECTION, c ? 300_000 : 60_000, new ActionRunnable(this, 3));
        }
    }
}
