package firestore.events;

import java.util.ArrayList;
import java.util.List;

/** The listeners of one query. */
public final class QueryListenersInfo {
    public final List<l7.o0_2> listeners = new ArrayList<>();

    public boolean hasRemoteListeners() {
        for (l7.o0_2 listener : listeners) {
            if (listener.listensToRemote()) {
                return true;
            }
        }
        return false;
    }
}
