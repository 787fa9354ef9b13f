/*
 * Saves the host activity's result registry into a Bundle: registered request codes and their
 * keys, launched keys, and a copy of the pending results, each under its own fixed key.
 */
package backevent;

import android.os.Bundle;

import app.tasks2.HostActivity;

import java.util.ArrayList;
import java.util.Objects;

import results.ResultRegistry;

import savedstate.StateRegistry;

public final class SavedStateProvider implements StateRegistry.Provider {
    public final HostActivity activity;

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        final ResultRegistry activityResultRegistry = this.activity.resultRegistry;
        Objects.requireNonNull(activityResultRegistry);
        // Codes and keys come from values() and keySet() of the same map, so position i in one
        // list pairs with position i in the other.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(activityResultRegistry.requestCodes.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(activityResultRegistry.requestCodes.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) activityResultRegistry.pendingResults.clone());
        return bundle;
    }

    public SavedStateProvider(HostActivity activity) {
        this.activity = activity;
    }
}
