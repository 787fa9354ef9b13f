/*
 * Keeps the latest pair reported through onProgress, next to the manager and context it was built
 * with.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

/** The DownloadManager's own first listener: it keeps the last progress it heard. */
public final class ManagerHelper implements StateObserver {
    public final DownloadManager manager;
    public final Context context;
    /**
     * This is null until the first onProgress call. It is volatile so other threads see the newest
     * pair, and each report swaps in a whole new Pair, so first and second always come from one
     * report.
     */
    public volatile Pair progress;

    public ManagerHelper(DownloadManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onProgress(long first, long second) {
        this.progress = Pair.create(first, second);
    }
}
