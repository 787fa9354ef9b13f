/*
 * A ModeFactory that can be made only through pairedFactory, which passes the two providers and
 * the mode as its inputs, in that order.
 */
package modules;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ModuleHelper extends ModeFactory {
    private ModuleHelper(Object... inputs) {
        super(inputs);
    }

    public static ModuleHelper pairedFactory(RootProvider first, RootProvider second, int mode) {
        return new ModuleHelper(first, second, mode);
    }
}
