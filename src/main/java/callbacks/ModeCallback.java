/*
 * Routes a result by mode, and only mode 8 acts: it casts owner to AdapterLoader and reports to
 * that loader's listener. A success passes the result on unchanged, and a failure becomes an
 * AdErrorInfo built from 0 and the throwable's text. Every other mode ignores both calls.
 */
package callbacks;

import adclient.AdErrorInfo;
import app.core.AdapterLoader;

/** A result's callback; mode says whose: 8 hands an adapter load's outcome to its loader's listener. */
public final class ModeCallback {
    private final Object owner;
    private final int mode;

    public ModeCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public void onSuccess(Object result) {
        if (mode == 8) {
            ((AdapterLoader) owner).listener.onAdLoaded(result);
        }
    }

    public void onFailure(Throwable t) {
        // String.valueOf turns a null throwable into the text "null" instead of throwing.
        if (mode == 8) {
            ((AdapterLoader) owner).listener.onAdFailed(new AdErrorInfo(0, String.valueOf(t)));
        }
    }
}
