/*
 * A ModeFactory with a private constructor, so the one constant built from input 0 is its only
 * instance.
 */
package tasks;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class StateProviders extends ModeFactory {
    public static final StateProviders initial = new StateProviders(0);

    private StateProviders(Object... inputs) {
        super(inputs);
    }
}
