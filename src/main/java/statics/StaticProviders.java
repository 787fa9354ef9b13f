/*
 * Two shared constants, each giving ModeFactory one number as its only input: DEFAULTS gets 0 and
 * EXECUTOR gets 1.
 */
package statics;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class StaticProviders extends ModeFactory {
    public static final StaticProviders DEFAULTS = new StaticProviders(0);
    public static final StaticProviders EXECUTOR = new StaticProviders(1);

    private StaticProviders(Object... inputs) {
        super(inputs);
    }
}
