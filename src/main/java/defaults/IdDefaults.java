/*
 * A single shared factory, GENERATOR, constructed with 0. The private constructor allows no
 * others.
 */
package defaults;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class IdDefaults extends ModeFactory {
    public static final IdDefaults GENERATOR = new IdDefaults(0);

    private IdDefaults(Object... inputs) {
        super(inputs);
    }
}
