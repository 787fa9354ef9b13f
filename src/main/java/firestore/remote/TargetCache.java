/*
 * Keeps each target's latest data by id, on top of the per-target document keys it inherits, along
 * with the last remote snapshot version, which starts at SnapshotVersion.NONE.
 */
package firestore.remote;

import java.util.HashMap;
import java.util.Map;

import o7.SnapshotVersion;

/** The targets' data, the documents matching each and the last remote snapshot version. */
public final class TargetCache extends TargetKeys {
    public final Map<Integer, TargetState> targets = new HashMap<>();
    private SnapshotVersion lastRemoteSnapshotVersion = SnapshotVersion.NONE;

    public synchronized void add(TargetState targetData) {
        // A second add for the same target id replaces the first.
        targets.put(targetData.targetId, targetData);
    }

    /** Replaces the target's data with a newer copy. */
    public void update(TargetState targetData) {
        add(targetData);
    }

    public SnapshotVersion getLastRemoteSnapshotVersion() {
        return lastRemoteSnapshotVersion;
    }

    public void setLastRemoteSnapshotVersion(SnapshotVersion version) {
        lastRemoteSnapshotVersion = version;
    }
}
