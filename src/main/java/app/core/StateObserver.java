/*
 * Callback interface with the one method onProgress, which takes two long values.
 */
package app.core;

/** A DownloadManager listener. */
public interface StateObserver {
    void onProgress(long first, long second);
}
