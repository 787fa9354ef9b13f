/*
 * Loads a JSON prefs object once, using the key set current at construction. Each getResult then
 * reads the USE_VALUE_SOURCE entry in FlagRegistry's store and picks a source: a ValueSource when
 * it is true, otherwise a FallbackSource given this object and 1. The chosen source is passed
 * through FutureUtil.immediate.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

import adclient.FlagRegistry;
import core.Flag;
import futures.ResultFuture;
import shared.SharedKeys;

/**
 * The prefs are read once, when the object is constructed, while the flag is read again on every
 * getResult call.
 */
public final class PrefsSignalSource implements ResultProvider {

    public final JSONObject prefs;

    public PrefsSignalSource(Context context) {
        this.prefs = JsonLoader.load(context, SharedKeys.current());
    }

    @Override
    public final ResultFuture getResult() {
        // Each call builds a new source object, so no two results share one.
        Flag key = Flags.USE_VALUE_SOURCE;
        // A stored value of any type other than Boolean makes the cast throw ClassCastException.
        FlagRegistry registry = FlagRegistry.INSTANCE;
        // If the flag lookup yields null, unboxing throws NullPointerException.
        return FutureUtil.immediate(((Boolean) registry.store.get(key)).booleanValue()
                ? new ValueSource()
                : new FallbackSource(this, 1));
    }

    @Override
    public final int getValue() {
        // A fixed value that ignores both prefs and the flag.
        return 46;
    }
}
