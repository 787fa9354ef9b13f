/*
 * Ignores the module and returns whatever SharedKeys.current() gives.
 */
package app.core;

import shared.SharedKeys;

public final class SharedKeysFactory {
    /** The shared-preference keys the module's requests read. */
    public static SharedKeys provide(AppModule module) {
        return SharedKeys.current();
    }
}
