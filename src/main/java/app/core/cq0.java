/*
 * Keeps one Executor, fixed at construction, in the public final field A.
 */
package app.core;

import java.util.concurrent.Executor;

/** Handles native ads on its executor. */
public final class cq0 {
    public final Executor A;

    public cq0(Executor executor) {
        this.A = executor;
    }
}
