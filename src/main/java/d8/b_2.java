/*
 * A mode factory whose inputs are two root providers followed by an int mode. It is made only
 * through f.
 */
package d8;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class b_2 extends ModeFactory {
    private b_2(Object... inputs) {
        super(inputs);
    }

    public static b_2 f(RootProvider first, RootProvider second, int mode) {
        return new b_2(first, second, mode);
    }
}
