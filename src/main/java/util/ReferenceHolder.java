/*
 * An AtomicReference gives threads one shared slot whose changes they all see, with
 * compare-and-set available.
 */
package util;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a reference that can be set and cleared. */
public class ReferenceHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
