/*
 * The onProgress method forwards both numbers unchanged to its QueueCallback, which passes them on
 * to the download manager's listeners. The DownloadStore is kept alongside the callback.
 */
package app.core;

public final class RequestQueue {
    public final QueueCallback callback;
    public final DownloadStore store;

    public RequestQueue(QueueCallback callback, DownloadStore store) {
        this.callback = callback;
        this.store = store;
    }

    public final void onProgress(long first, long second) {
        this.callback.onProgress(first, second);
    }
}
