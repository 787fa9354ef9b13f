/*
 * Passes a root provider and a mode to ModeFactory; instances come only from select.
 */
package streams;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class StreamHelper extends ModeFactory {
    private StreamHelper(Object... inputs) {
        super(inputs);
    }

    public static StreamHelper select(RootProvider provider, int mode) {
        return new StreamHelper(provider, mode);
    }
}
