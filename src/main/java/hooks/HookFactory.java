/*
 * Hands a root provider and a mode to ModeFactory as inputs; only create builds one.
 */
package hooks;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class HookFactory extends ModeFactory {
    private HookFactory(Object... inputs) {
        super(inputs);
    }

    public static HookFactory create(RootProvider provider, int mode) {
        return new HookFactory(provider, mode);
    }
}
