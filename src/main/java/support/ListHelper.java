/*
 * Passes a root provider and a mode to ModeFactory; instances come only from indexed.
 */
package support;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ListHelper extends ModeFactory {
    private ListHelper(Object... inputs) {
        super(inputs);
    }

    public static ListHelper indexed(RootProvider provider, int mode) {
        return new ListHelper(provider, mode);
    }
}
