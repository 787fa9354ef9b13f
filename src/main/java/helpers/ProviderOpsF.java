/*
 * Packs a root provider and a mode as ModeFactory inputs. join concatenates its four arguments, so
 * join("a", 1, "b", 2) is "a1b2".
 */
package helpers;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderOpsF extends ModeFactory {
    private ProviderOpsF(Object... inputs) {
        super(inputs);
    }

    public static ProviderOpsF create(RootProvider provider, int mode) {
        return new ProviderOpsF(provider, mode);
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
