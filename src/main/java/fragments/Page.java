/*
 * Gives each page one child manager holding its own state registry, plus a bundle of saved state
 * for its child pages.
 */
package fragments;

import android.os.Bundle;

import savedstate.StateRegistry;

/** A page of the interface; its child pages' saved state waits in savedState until restored. */
public class Page {
    public final ChildManager childManager = new ChildManager();
    public Bundle savedState;

    public static class ChildManager {
        public final StateRegistry stateHandler = new StateRegistry();
    }
}
