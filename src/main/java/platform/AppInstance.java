/*
 * Bundles a context and a storage URL with a deleted flag; verify throws IllegalStateException
 * once deleted is set, and volatile lets a verify on any thread see that write. Nothing in this
 * class clears the flag again.
 */
package platform;

import android.content.Context;

/** The app as its services see it: its context and where its storage service is. */
public final class AppInstance {
    public final Context context;
    public final String storageUrl;
    public volatile boolean deleted;

    public AppInstance(Context context, String storageUrl) {
        this.context = context;
        this.storageUrl = storageUrl;
    }

    public void verify() {
        if (deleted) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }
}
