/*
 * Passes a root provider and a mode as ModeFactory inputs; only k builds one.
 */
package i2;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class a_2 extends ModeFactory {
    private a_2(Object... inputs) {
        super(inputs);
    }

    public static a_2 k(RootProvider provider, int mode) {
        return new a_2(provider, mode);
    }
}
