/*
 * Builds a ModeFactory from two RootProviders and a mode number, given to it as inputs in that
 * order.
 */
package mapping;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class RequestMappers extends ModeFactory {
    private RequestMappers(Object... inputs) {
        super(inputs);
    }

    public static RequestMappers map(RootProvider first, RootProvider second, int mode) {
        return new RequestMappers(first, second, mode);
    }
}
