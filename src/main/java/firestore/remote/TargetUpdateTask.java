package firestore.remote;

import bundle.SavedQuery;
import bytes.ByteData;
import collection.SortedKeySet;

/**
 * Applies a saved query's read time to a target and saves the query.
 */
public final class TargetUpdateTask implements Runnable {
    public final LocalDocumentStore remoteStore;
    public final SavedQuery change;
    public final TargetState targetData;
    public final int targetId;
    public final SortedKeySet queue;

    @Override
    public final void run() {
        LocalDocumentStore remote = remoteStore;
        SavedQuery watchChange = change;
        TargetState data = targetData;
        int id = targetId;
        SortedKeySet q = queue;
        // The target changes only when readTime is strictly newer than its version; equal or older
        // leaves it untouched.
        if (watchChange.readTime.compareTo(data.version) > 0) {
            // A newer read time clears the resume token to ByteData.EMPTY.
            data = data.withToken(ByteData.EMPTY, watchChange.readTime);
            remote.targets.append(id, data);
            remote.targetCache.update(data);
            // Old keys are removed before the new set is added, so the target holds exactly q
            // afterwards.
            remote.targetCache.removeKeys(id);
            remote.targetCache.addKeys(q, id);
        }
        // Runs even when the target was not updated.
        remote.queryCache.save(watchChange);
    }

    public TargetUpdateTask(LocalDocumentStore remote, SavedQuery watchChange, TargetState data, int id, SortedKeySet q) {
        remoteStore = remote;
        change = watchChange;
        targetData = data;
        targetId = id;
        queue = q;
    }

}
