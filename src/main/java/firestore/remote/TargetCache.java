package firestore.remote;

import java.util.HashMap;
import java.util.Map;

import o7.u_2;

/** The targets' data, the documents matching each and the last remote snapshot version. */
public final class TargetCache extends TargetKeys {
    public final Map<Integer, TargetState> targets = new HashMap<>();
    private u_2 lastRemoteSnapshotVersion = u_2.z;

    public synchronized void add(TargetState targetData) {
        targets.put(targetData.targetId, targetData);
    }

    /** Replaces the target's data with a newer copy. */
    public void update(TargetState targetData) {
        add(targetData);
    }

    public void a(TargetState targetData) {
        update(targetData);
    }

    public u_2 c() {
        return lastRemoteSnapshotVersion;
    }

    public void g(u_2 version) {
        lastRemoteSnapshotVersion = version;
    }
}
