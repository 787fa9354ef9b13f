package l7;

import java.util.function.Function;

import firestore.events.SnapshotListener;
import firestore.util.AsyncQueue;

/** A snapshot listener's registration: c starts listening to request b, and asyncQueue runs the answers. */
public class r0_2 {
    public final AsyncQueue asyncQueue;
    public final r7.d0_2 b;
    public final Function<QueryListener, f6.Task<?>> c;
    public final SnapshotListener listener;
    // The query listener, once the listen has started.
    public volatile QueryListener active;

    public r0_2(AsyncQueue asyncQueue, r7.d0_2 b, Function<QueryListener, f6.Task<?>> c, SnapshotListener listener) {
        this.asyncQueue = asyncQueue;
        this.b = b;
        this.c = c;
        this.listener = listener;
    }
}
