package firestore.events;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The client's listeners; the sync listeners hear each time the snapshots are in sync. */
public final class EventManager {
    public final Set<SnapshotListener> syncListeners = new CopyOnWriteArraySet<>();
}
