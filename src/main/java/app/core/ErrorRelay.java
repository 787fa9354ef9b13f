/*
 * The callback is public and final, fixed once at construction; nothing here replaces it.
 */
package app.core;

import core.ResultCallback;

/** Hands an error on to its callback. */
public final class ErrorRelay {
    public final ResultCallback callback;

    public ErrorRelay(ResultCallback callback) {
        this.callback = callback;
    }
}
