/*
 * s is the only way to build one: it passes the provider set, then the mode, to ModeFactory as
 * inputs.
 */
package a;

import app.core.ModeFactory;
import app.core.ProviderSet;

public final class a_2 extends ModeFactory {
    private a_2(Object... inputs) {
        super(inputs);
    }

    public static a_2 s(ProviderSet set, int mode) {
        return new a_2(set, mode);
    }
}
