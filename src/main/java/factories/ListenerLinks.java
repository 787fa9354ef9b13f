/*
 * Built only through listen, which passes the provider and the mode on as the factory's inputs.
 */
package factories;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ListenerLinks extends ModeFactory {
    private ListenerLinks(Object... inputs) {
        super(inputs);
    }

    public static ListenerLinks listen(RootProvider provider, int mode) {
        return new ListenerLinks(provider, mode);
    }
}
