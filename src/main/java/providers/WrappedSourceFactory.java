/*
 * A ModeFactory subclass whose constructor simply passes inputs to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class WrappedSourceFactory extends ModeFactory {
    public WrappedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
