/*
 * Keeps its listener in a public, mutable field that stays null until something assigns it.
 */
package app.core;

/** An ad's video player; its listener hears of the player's events and errors. */
public class VideoPlayerView {
    public VideoListener playerListener;
}
