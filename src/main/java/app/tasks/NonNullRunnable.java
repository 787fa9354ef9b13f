package app.tasks;

import java.util.Objects;

/**
 * Checks that the font callback is present when run.
 */
public final class NonNullRunnable implements Runnable {

    public final FontLoader.FontCallback callback;

    /**
     * The second argument is ignored.
     */
    public NonNullRunnable(FontLoader.FontCallback callback,int unused) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // run() does nothing beyond throwing if the callback is null.
        Objects.requireNonNull(this.callback);
    }
}
