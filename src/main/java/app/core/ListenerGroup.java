/*
 * Keeps listeners in a FixedSet. The varargs constructor first wraps its arguments with
 * Arrays.asList, a fixed-size list backed by that array.
 */
package app.core;

import java.util.Arrays;

public final class ListenerGroup {
    public final FixedSet listeners;

    public ListenerGroup(FixedSet listeners) {
        this.listeners = listeners;
    }

    public ListenerGroup(Object... listeners) {
        this(new FixedSet(Arrays.asList(listeners)));
    }
}
