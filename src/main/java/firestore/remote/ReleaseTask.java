/*
 * Action 0 releases a target from the local store. It looks up the target's state, reports each of
 * its local view keys as removed, reports the target removed, then drops it from both target maps.
 * Any other action handles an image picker result code, resolving the pending image URI on success
 * and finishing with no result otherwise.
 */
package firestore.remote;

import android.content.Context;
import android.net.Uri;

import callbacks.SwitchCallback;
import checks.Checks;
import collection.SortedKeySet;
import imagepicker.PickerDelegate;
import model.DocumentKey;

/** Runs one of two deferred actions, chosen by {@code action}. */
public final class ReleaseTask implements Runnable {
    public final int action;
    public final Object owner;
    public final int value;

    public ReleaseTask(Object owner, int value, int action) {
        this.action = action;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LocalDocumentStore localStore = (LocalDocumentStore)owner;
                int targetId = value;
                TargetState targetData = localStore.targets.get(targetId);
                // Fails fast when the id was never allocated or was already released, since every
                // later step needs the state.
                Checks.checkState(targetData != null, "Tried to release nonexistent target: %s", targetId);

                // Removes the target's local view keys and reports each one removed before the
                // target itself is reported removed.
                SortedKeySet.KeyIterator activeDocuments = localStore.localViewKeys.removeKeys(targetId).iterator();
                while (activeDocuments.hasNext()) {
                    DocumentKey key = activeDocuments.next();
                    localStore.persistence.getWatchHandler().onDocumentRemoved(key);
                }

                localStore.persistence.getWatchHandler().onTargetRemoved(targetData);
                // Both maps are cleared so neither the id nor its target query can be found again;
                // targetIdsByTarget is keyed by the query, not the id.
                localStore.targets.remove(targetId);
                localStore.targetIdsByTarget.remove(targetData.target);
                break;
            default:
                PickerDelegate delegate = (PickerDelegate)owner;
                int resultCode = value;

                // Only -1 counts as success; any other code finishes with null. The resolver must
                // be a DefaultUriResolver, or the cast below throws.
                if (resultCode == -1) {
                    Uri sharedPreferencedUri = delegate.pendingImageUri;
                    PickerDelegate.UriResolver listener = delegate.uriResolver;

                    // When no URI is held in memory, the one saved in shared preferences is used
                    // instead, with an empty default if none was saved.
                    if (sharedPreferencedUri == null) {
                        String storedUri = delegate.cache.context
                                .getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)
                                .getString("flutter_image_picker_pending_image_uri", "");
                        sharedPreferencedUri = Uri.parse(storedUri);
                    }

                    ((PickerDelegate.DefaultUriResolver) listener).resolve(sharedPreferencedUri, new SwitchCallback(delegate, 6));
                } else {
                    delegate.finish(null);
                }
                break;
        }
    }

}
