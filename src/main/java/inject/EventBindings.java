/*
 * Hands a root provider and a mode to ModeFactory as inputs; only create builds one.
 */
package inject;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class EventBindings extends ModeFactory {
    private EventBindings(Object... inputs) {
        super(inputs);
    }

    public static EventBindings create(RootProvider provider, int mode) {
        return new EventBindings(provider, mode);
    }
}
