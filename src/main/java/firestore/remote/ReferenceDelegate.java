/*
 * Records, for each document and each removed target, the sequence number current when it was last
 * touched. Every watch callback about a document funnels into onDocumentUpdated, and each stream
 * start bumps the number so later runs stamp higher. A removed target gets its stamped copy
 * written back into the target cache it shares with the store.
 */
package firestore.remote;

import java.util.HashMap;
import java.util.Map;

import model.DocumentKey;
import watch.WatchChange;

/**
 * Tells the store when documents and targets were last used: each is stamped with the current
 * sequence number, so the least recently used can be collected first.
 */
public final class ReferenceDelegate implements WatchHandler {
    private final TargetCache targetCache;
    /**
     * Starts at 0, so anything stamped before the first stream start carries 0.
     */
    public long sequenceNumber;
    public final Map<DocumentKey, Long> lastReferenced = new HashMap<>();

    public ReferenceDelegate(TargetCache targetCache) {
        this.targetCache = targetCache;
    }

    @Override
    public synchronized void onWatchChange(WatchChange change) {
        // Every key the change carries is stamped, whatever kind of change it is.
        for (DocumentKey key : change.keys) {
            onDocumentUpdated(key);
        }
    }

    /** The stream's next run stamps with the next sequence number. */
    @Override
    public synchronized void onStreamStarted() {
        sequenceNumber++;
    }

    @Override
    public void onStreamStopped() {
        // Stamps stay as they are until the stream starts again.
    }

    @Override
    public synchronized void onTargetRemoved(TargetState targetData) {
        // The copy replaces the cached data that has the same target id.
        targetCache.update(targetData.withSequenceNumber(sequenceNumber));
    }

    @Override
    public void onDocumentAdded(DocumentKey document) {
        onDocumentUpdated(document);
    }

    @Override
    public void onDocumentRemoved(DocumentKey document) {
        onDocumentUpdated(document);
    }

    @Override
    public void onLimboDocumentRemoved(DocumentKey documentKey) {
        onDocumentUpdated(documentKey);
    }

    @Override
    public synchronized void onDocumentUpdated(DocumentKey document) {
        // A later stamp overwrites the earlier one, so only the last use is kept.
        lastReferenced.put(document, sequenceNumber);
    }

    @Override
    public synchronized long getLastVersion() {
        return sequenceNumber;
    }

    // The remote event code's names: m is the current sequence number, l stamps a limbo document.
    public long m() {
        return getLastVersion();
    }

    public void l(DocumentKey key) {
        onLimboDocumentRemoved(key);
    }
}
