/*
 * combine passes both root providers, in the given order, and then the mode as the three inputs.
 */
package android.support.v4.media;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderJoiner extends ModeFactory {
    private ProviderJoiner(Object... inputs) {
        super(inputs);
    }

    public static ProviderJoiner combine(RootProvider first, RootProvider second, int mode) {
        return new ProviderJoiner(first, second, mode);
    }
}
