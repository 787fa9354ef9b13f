/*
 * Single-method callback interface that receives each PlaybackEvent through handleEvent.
 */
package app.core;

/** Listens to a video player. */
public interface VideoListener {
    void handleEvent(PlaybackEvent event);
}
