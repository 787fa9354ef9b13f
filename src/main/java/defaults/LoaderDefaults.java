/*
 * A single shared factory, loaderState, constructed with 0. The private constructor allows no
 * others.
 */
package defaults;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class LoaderDefaults extends ModeFactory {
    public static final LoaderDefaults loaderState = new LoaderDefaults(0);

    private LoaderDefaults(Object... inputs) {
        super(inputs);
    }
}
