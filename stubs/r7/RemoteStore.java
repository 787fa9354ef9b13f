// Stand-in for Firestore's remote store (com.google.firebase.firestore.remote), with no backend
// behind it: it sends the client's writes while the network is on, and a write counts as accepted
// once it is sent.
package r7;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import async.TaskSource;

public class RemoteStore {
    public final l7.v_2 client;
    public volatile boolean online;
    // The target ids listened to at the backend.
    public final Set<Integer> listenTargets = ConcurrentHashMap.newKeySet();

    public RemoteStore(l7.v_2 client) {
        this.client = client;
    }

    public void listen(int targetId) {
        listenTargets.add(targetId);
    }

    public void stopListening(int targetId) {
        listenTargets.remove(targetId);
    }

    /** Turns the network on and sends what is waiting. */
    public void enableNetwork() {
        online = true;
        fillWritePipeline();
    }

    /** Sends the waiting writes; each accepted one completes its task and its waiters. */
    public void fillWritePipeline() {
        if (!online) {
            return;
        }
        Map<Integer, f6.j_2<Void>> pending = client.j.j.get(client.j.m);
        if (pending != null) {
            for (f6.j_2<Void> write : pending.values()) {
                write.a.v(null);
            }
            pending.clear();
        }
        client.localCache.highestUnacknowledgedBatchId = -1;
        for (List<TaskSource> waiting : client.pendingWriteTasks.values()) {
            for (TaskSource source : waiting) {
                source.setResult(null);
            }
        }
        client.pendingWriteTasks.clear();
    }
}
