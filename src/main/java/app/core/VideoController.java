/*
 * Records the latest playback state and error text in volatile fields, so a reader on any thread
 * sees the most recent write; each new event or error overwrites the last.
 */
package app.core;

import util.DebugLog;

/** Follows an ad video's player: its playback state and the last error it reported. */
public class VideoController implements VideoListener {
    public volatile int playbackState;
    public volatile String lastError;

    @Override
    public void handleEvent(PlaybackEvent event) {
        playbackState = event.state;
    }

    public void reportError(String what, String extra) {
        // Joins the two parts with ": ", so "decode" and "timeout" give "decode: timeout"; a null
        // part appears as "null", and the field is set before the warning is logged.
        lastError = what + ": " + extra;
        DebugLog.warn("Video error: " + lastError);
    }
}
