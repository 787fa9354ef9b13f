/*
 * Two shared constants, each giving ModeFactory one number as its only input: 0 for FLAGS_SOURCE,
 * 1 for EXTRA_SOURCE.
 */
package shared;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class SharedSources extends ModeFactory {
    public static final SharedSources FLAGS_SOURCE = new SharedSources(0);
    public static final SharedSources EXTRA_SOURCE = new SharedSources(1);

    private SharedSources(Object... inputs) {
        super(inputs);
    }
}
