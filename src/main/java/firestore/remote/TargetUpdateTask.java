/*
 * Applies a saved query to an existing target. Only when the query's read time is newer than the
 * target's version does it clear the resume token, store the new state and replace the target's
 * key set; the saved query itself is saved in every case.
 */
package firestore.remote;

import bundle.SavedQuery;
import bytes.ByteData;
import collection.SortedKeySet;

public final class TargetUpdateTask implements Runnable {
    public final LocalDocumentStore localStore;
    public final SavedQuery savedQuery;
    public final TargetState targetData;
    public final int targetId;
    public final SortedKeySet documentKeys;

    @Override
    public final void run() {
        TargetState data = targetData;
        // Equal times leave the target as it is: a read time of 5 against a version of 5 compares
        // to 0, so only the saved query is written.
        if (savedQuery.readTime.compareTo(data.version) > 0) {
            data = data.withResumeToken(ByteData.EMPTY, savedQuery.readTime);
            localStore.targets.append(targetId, data);
            localStore.targetCache.update(data);
            // Old keys are removed before the new set is added, so the target holds exactly
            // documentKeys afterwards.
            localStore.targetCache.removeKeys(targetId);
            localStore.targetCache.addKeys(documentKeys, targetId);
        }
        localStore.queryCache.save(savedQuery);
    }

    public TargetUpdateTask(LocalDocumentStore store, SavedQuery query, TargetState data, int id, SortedKeySet keys) {
        localStore = store;
        savedQuery = query;
        targetData = data;
        targetId = id;
        documentKeys = keys;
    }

}
