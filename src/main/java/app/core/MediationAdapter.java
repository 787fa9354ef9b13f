/*
 * Two methods: a boolean isReady, and initialize, which takes a wrapped Context, an InitCallback
 * and a list of entry-id strings.
 */
package app.core;

import android.content.Context;

import java.util.List;

import wrappers.WrappedObject;

/** A mediation adapter, as an ad network ships it. */
public interface MediationAdapter {
    boolean isReady();

    void initialize(WrappedObject<Context> context, InitCallback callback, List<String> entryIds);
}
