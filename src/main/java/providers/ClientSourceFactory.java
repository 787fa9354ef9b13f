/*
 * A ModeFactory subclass; its constructor passes every input to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class ClientSourceFactory extends ModeFactory {
    public ClientSourceFactory(Object... inputs) {
        super(inputs);
    }
}
