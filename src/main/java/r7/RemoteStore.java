package r7;

import java.util.List;
import java.util.Map;

import async.TaskSource;

/**
 * Sends the client's writes to the backend while the network is on. No backend is reachable
 * here, so a write is taken as accepted once it is sent.
 */
public class RemoteStore {
    public final l7.v_2 client;
    public volatile boolean online;

    public RemoteStore(l7.v_2 client) {
        this.client = client;
    }

    /** Turns the network on and sends what is waiting. */
    public void c() {
        online = true;
        d();
    }

    /** Sends the waiting writes; each accepted one completes its task and its waiters. */
    public void d() {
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
