/*
 * Keeps the executor passed in, unchanged, in the public final field y.
 */
package z6;

import java.util.concurrent.Executor;

/** Runs listener work on its executor y. */
public class h_2 {
    public final Executor y;

    public h_2(Executor y) {
        this.y = y;
    }
}
