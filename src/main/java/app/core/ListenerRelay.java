/*
 * Holds one final VideoListener target, which only the constructor sets.
 */
package app.core;

/** Hands a player's events on to their listener. */
public final class ListenerRelay {
    public final VideoListener target;

    public ListenerRelay(VideoListener target) {
        this.target = target;
    }
}
