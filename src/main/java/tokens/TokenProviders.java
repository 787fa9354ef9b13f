/*
 * A ModeFactory reachable only through create, which passes both providers and then the mode as
 * its inputs, in that order.
 */
package tokens;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class TokenProviders extends ModeFactory {
    private TokenProviders(Object... inputs) {
        super(inputs);
    }

    public static TokenProviders create(RootProvider first, RootProvider second, int mode) {
        return new TokenProviders(first, second, mode);
    }
}
