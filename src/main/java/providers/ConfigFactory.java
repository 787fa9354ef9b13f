/*
 * A ModeFactory subclass with nothing added beyond forwarding its inputs.
 */
package providers;

import app.core.ModeFactory;

public final class ConfigFactory extends ModeFactory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
