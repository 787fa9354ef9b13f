/*
 * pair passes both providers and the mode as inputs; build then makes an AccountData from this
 * factory in mode 3, and defers to ModeFactory in every other mode.
 */
package pairing;

import app.core.AccountData;
import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderPairs extends ModeFactory {
    private ProviderPairs(Object... inputs) {
        super(inputs);
    }

    public static ProviderPairs pair(RootProvider first, RootProvider second, int mode) {
        return new ProviderPairs(first, second, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 3 ? new AccountData(this, in)
                : super.build(in);
    }
}
