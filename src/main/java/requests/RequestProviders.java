/*
 * Built only through create, which hands the provider and mode to ModeFactory as its two inputs.
 */
package requests;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class RequestProviders extends ModeFactory {
    private RequestProviders(Object... inputs) {
        super(inputs);
    }

    public static RequestProviders create(RootProvider provider, int mode) {
        return new RequestProviders(provider, mode);
    }
}
