/*
 * Callbacks for watch stream events and target or document changes. ReleaseTask reports removals
 * here, and SwitchTask reads getLastVersion as a new target's starting version.
 */
package firestore.remote;

import model.DocumentKey;
import watch.WatchChange;

public interface WatchHandler {
    void onWatchChange(WatchChange change);

    void onStreamStopped();

    void onStreamStarted();

    void onTargetRemoved(TargetState targetData);

    void onDocumentAdded(DocumentKey document);

    void onDocumentRemoved(DocumentKey document);

    void onLimboDocumentRemoved(DocumentKey documentKey);

    void onDocumentUpdated(DocumentKey document);

    long getLastVersion();
}
