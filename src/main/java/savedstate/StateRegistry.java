/*
 * Keeps the bundle last passed to restore, replacing any earlier one, and declares a provider type
 * whose saveState returns a bundle.
 */
package savedstate;

import android.os.Bundle;

/** Saved state: what was restored, and the providers that give state to save. */
public class StateRegistry {
    public Bundle restoredState;

    public void restore(Bundle state) {
        restoredState = state;
    }

    public interface Provider {
        Bundle saveState();
    }
}
