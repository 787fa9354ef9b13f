/*
 * Holds the client's listener state: a thread-safe set of sync listeners, a plain HashMap from
 * each query to its listeners, and a reference to the sync engine.
 */
package firestore.events;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import core.Query;

/**
 * The client's listeners: the query listeners by query, and the sync listeners, which hear each
 * time the snapshots are in sync. The sync engine listens to each query that has listeners.
 */
public final class EventManager {
    public final Set<SnapshotListener> syncListeners = new CopyOnWriteArraySet<>();
    public final Map<Query, QueryListenersInfo> queries = new HashMap<>();
    public l7.SyncEngine sync;
}
