/*
 * On write, copies every entry of the PrefsSignalSource's prefs JSON into the target JSONObject;
 * when the write is skipped, it does nothing.
 */
package app.core;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes the prefs its PrefsSignalSource read into the request JSON. */
public final class FallbackSource implements JsonWriter {
    public final PrefsSignalSource source;
    public final int mode;

    public FallbackSource(PrefsSignalSource source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final void write(Object json) {
        // Throws ClassCastException if the caller passes anything other than a JSONObject.
        JSONObject target = (JSONObject) json;
        JSONObject prefs = this.source.prefs;
        try {
            for (Iterator<String> keys = prefs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A key already in the target is overwritten, e.g. prefs {"x":1} into
                // {"x":0,"y":2} gives {"x":1,"y":2}; a JSONException ends the loop but keeps the
                // keys copied so far.
                target.put(key, prefs.get(key));
            }
        } catch (JSONException e) {
            util.DebugLog.error("Failed putting prefs.", e);
        }
    }

    @Override
    public final void onSkipped(Object json) {
    }
}
