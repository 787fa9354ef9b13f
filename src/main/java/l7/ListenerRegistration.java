/*
 * Bundles what one listen needs: the queue, the query or pipeline, the function that starts the
 * listen and returns its task, and the snapshot listener. q0_2 sets active when that task
 * succeeds.
 */
package l7;

import java.util.function.Function;

import firestore.events.SnapshotListener;
import firestore.util.AsyncQueue;

/** A snapshot listener's registration: listen starts listening to the query, and asyncQueue runs the answers. */
public class ListenerRegistration {
    public final AsyncQueue asyncQueue;
    public final r7.QueryOrPipeline queryOrPipeline;
    public final Function<QueryListener, f6.Task<?>> listen;
    public final SnapshotListener listener;
    // The query listener, once the listen has started.
    public volatile QueryListener active;

    public ListenerRegistration(AsyncQueue asyncQueue, r7.QueryOrPipeline queryOrPipeline, Function<QueryListener, f6.Task<?>> listen, SnapshotListener listener) {
        this.asyncQueue = asyncQueue;
        this.queryOrPipeline = queryOrPipeline;
        this.listen = listen;
        this.listener = listener;
    }
}
