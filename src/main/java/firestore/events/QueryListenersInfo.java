/*
 * Collects one query's listeners; hasRemoteListeners is true as soon as any one of them listens to
 * remote, and false for an empty list.
 */
package firestore.events;

import java.util.ArrayList;
import java.util.List;

/** The listeners of one query. */
public final class QueryListenersInfo {
    public final List<l7.QueryListener> listeners = new ArrayList<>();

    public boolean hasRemoteListeners() {
        for (l7.QueryListener listener : listeners) {
            if (listener.listensToRemote()) {
                return true;
            }
        }
        return false;
    }
}
