/*
 * A ModeFactory over two root providers and an int mode, made only through create, with no build
 * cases of its own.
 */
package config;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ConfigFactory extends ModeFactory {
    private ConfigFactory(Object... inputs) {
        super(inputs);
    }

    public static ConfigFactory create(RootProvider first, RootProvider second, int mode) {
        return new ConfigFactory(first, second, mode);
    }
}
