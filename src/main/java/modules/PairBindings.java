/*
 * A ModeFactory made only through create, which passes the two providers and then the mode as its
 * inputs.
 */
package modules;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class PairBindings extends ModeFactory {
    private PairBindings(Object... inputs) {
        super(inputs);
    }

    public static PairBindings create(RootProvider first, RootProvider second, int mode) {
        return new PairBindings(first, second, mode);
    }
}
