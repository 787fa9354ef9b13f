/*
 * Signals an unpaired surrogate; the message joins a fixed prefix with both int arguments.
 */
package app.core;

import helpers.ProviderOpsF;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ProviderOpsF.join("Unpaired surrogate at index ", i, "", i2));
    }
}
