/*
 * Reads the manager's listener list afresh on every onProgress call and passes both numbers, in
 * their order, to each listener.
 */
package app.core;

/** Hands the queue's progress on to every listener of its DownloadManager. */
public final class QueueCallback {
    public final DownloadManager manager;

    public QueueCallback(DownloadManager manager) {
        this.manager = manager;
    }

    public final void onProgress(long first, long second) {
        // Each listener is cast to StateObserver. One that is not throws ClassCastException, and
        // the listeners after it are not called.
        for (Object listener : this.manager.listeners) {
            ((StateObserver) listener).onProgress(first, second);
        }
    }
}
