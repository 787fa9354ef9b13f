/*
 * Holds one AtomicInteger starting at 0, so updates to the outcome are atomic across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** A task's outcome: 0 while running, 1 on success, -1 on failure. */
public final class s60 {
    public final AtomicInteger A = new AtomicInteger();
}
