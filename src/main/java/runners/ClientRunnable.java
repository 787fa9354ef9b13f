/*
 * Runs on the client's queue and either completes the TaskSource at once or parks it under the
 * highest unacknowledged batch id in pendingWriteTasks.
 */
package runners;

import java.util.ArrayList;

import async.TaskSource;
import firestore.client.DocumentClient;

/** Client work run on the client's queue; mode 4 waits for the pending writes. */
public final class ClientRunnable implements Runnable {
    public final DocumentClient client;
    public final TaskSource source;
    public final int mode;

    public ClientRunnable(DocumentClient client, TaskSource source, int mode) {
        this.client = client;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Completes the source once every write made so far is acknowledged; at once if none is
        // pending.
        int batchId = client.localCache.highestUnacknowledgedBatchId;
        // -1 means no batch awaits acknowledgement.
        if (batchId == -1) {
            source.setResult(null);
            return;
        }
        // Waiters on one batch share a list, e.g. two calls made while batch 7 is pending both
        // land in the list under 7.
        client.pendingWriteTasks.computeIfAbsent(batchId, id -> new ArrayList<>()).add(source);
    }
}
