/*
 * A mode factory that takes two root providers and a mode, in that order. It is made only through
 * combine.
 */
package domain;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class DomainHelper extends ModeFactory {
    private DomainHelper(Object... inputs) {
        super(inputs);
    }

    public static DomainHelper combine(RootProvider first, RootProvider second, int mode) {
        return new DomainHelper(first, second, mode);
    }
}
