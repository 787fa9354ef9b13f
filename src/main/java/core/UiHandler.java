/*
 * A plain Handler bound to whatever looper it is given.
 */
package core;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class UiHandler extends Handler {
    public UiHandler(Looper looper) {
        super(looper);
    }
}
