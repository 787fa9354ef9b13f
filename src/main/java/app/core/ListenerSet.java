/*
 * Wraps a FixedSet of sources in one final field set by the constructor.
 */
package app.core;

public final class ListenerSet {
    public static final int count = 0;
    public final FixedSet sources;

    public ListenerSet(FixedSet sources) {
        this.sources = sources;
    }
}
