/*
 * Makes a node from two providers and a mode, kept in that order; with the constructor private,
 * bind is the only way in.
 */
package bindings;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ContextBindings extends ModeFactory {
    private ContextBindings(Object... inputs) {
        super(inputs);
    }

    public static ContextBindings bind(RootProvider first, RootProvider second, int mode) {
        return new ContextBindings(first, second, mode);
    }
}
