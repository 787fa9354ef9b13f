/*
 * Holds one shared node, loaderFactory, built with the single input 0; the private constructor
 * allows no other instances.
 */
package base;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class BaseFactories extends ModeFactory {
    public static final BaseFactories loaderFactory = new BaseFactories(0);

    private BaseFactories(Object... inputs) {
        super(inputs);
    }
}
