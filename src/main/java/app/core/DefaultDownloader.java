/*
 * Implements Downloader by passing update's two longs on to the queue's onProgress; both
 * references are fixed at construction.
 */
package app.core;

public final class DefaultDownloader implements Downloader {
    public final DownloadStore store;
    public final RequestQueue queue;

    public DefaultDownloader(DownloadStore store, RequestQueue queue) {
        this.store = store;
        this.queue = queue;
    }

    /**
     * Declares no DownloadException, so callers holding a DefaultDownloader need not catch it;
     * both values keep their order.
     */
    @Override
    public final void update(long first, long second) {
        this.queue.onProgress(first, second);
    }
}
