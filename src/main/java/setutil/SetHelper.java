/*
 * Passes a root provider and a mode to ModeFactory; instances come only from keyed.
 */
package setutil;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class SetHelper extends ModeFactory {
    private SetHelper(Object... inputs) {
        super(inputs);
    }

    public static SetHelper keyed(RootProvider provider, int mode) {
        return new SetHelper(provider, mode);
    }
}
