/*
 * Makes a node whose inputs are a provider and a mode; with the constructor private, create is the
 * only way to make one.
 */
package binding;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class IndexedBindings extends ModeFactory {
    private IndexedBindings(Object... inputs) {
        super(inputs);
    }

    public static IndexedBindings create(RootProvider provider, int mode) {
        return new IndexedBindings(provider, mode);
    }
}
