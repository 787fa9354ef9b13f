/*
 * Immutable: the int state is fixed at construction and never changes afterwards.
 */
package app.core;

/** A change in a video player's playback: the player's new state. */
public final class PlaybackEvent {
    public final int state;

    public PlaybackEvent(int state) {
        this.state = state;
    }
}
