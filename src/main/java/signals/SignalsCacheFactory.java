/*
 * A public constructor hands any inputs straight to ModeFactory; nothing else is added.
 */
package signals;

import app.core.ModeFactory;

public final class SignalsCacheFactory extends ModeFactory {
    public SignalsCacheFactory(Object... inputs) {
        super(inputs);
    }
}
