/*
 * A ModeFactory subclass that keeps ModeFactory's behaviour, forwarding its inputs.
 */
package providers;

import app.core.ModeFactory;

public final class LazyProvider extends ModeFactory {
    public LazyProvider(Object... inputs) {
        super(inputs);
    }
}
