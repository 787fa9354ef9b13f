/*
 * Stores an index at construction; call() never reads it and never throws, returning null at once.
 */
package app.core;

import java.util.concurrent.Callable;

/** The task a signal source submits; it yields no signal value of its own. */
public final class IndexedTask implements Callable {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public Object call() {
        return null;
    }
}
