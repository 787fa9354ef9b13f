/*
 * Passes a root provider and a mode, in that order, to ModeFactory; instances come only from
 * create.
 */
package support;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ListenerFactory extends ModeFactory {
    private ListenerFactory(Object... inputs) {
        super(inputs);
    }

    public static ListenerFactory create(RootProvider provider, int mode) {
        return new ListenerFactory(provider, mode);
    }
}
