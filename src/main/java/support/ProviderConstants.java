/*
 * Two shared constants, each giving ModeFactory one number as its only input: CLOCK gets 0 and
 * RANDOM gets 1.
 */
package support;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class ProviderConstants extends ModeFactory {
    public static final ProviderConstants CLOCK = new ProviderConstants(0);
    public static final ProviderConstants RANDOM = new ProviderConstants(1);

    private ProviderConstants(Object... inputs) {
        super(inputs);
    }
}
