/*
 * A public constructor hands any inputs straight to ModeFactory; nothing else is added.
 */
package signals;

import app.core.ModeFactory;

public final class SignalFactory extends ModeFactory {
    public SignalFactory(Object... inputs) {
        super(inputs);
    }
}
