/*
 * Two shared factories, STATE_SOURCE constructed with 0 and LIMIT_SOURCE with 1, both built by
 * ModeFactory's own logic.
 */
package defaults;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class DefaultSources extends ModeFactory {
    public static final DefaultSources STATE_SOURCE = new DefaultSources(0);
    public static final DefaultSources LIMIT_SOURCE = new DefaultSources(1);

    private DefaultSources(Object... inputs) {
        super(inputs);
    }
}
