/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NameCacheProviderFactory extends ModeFactory {
    public NameCacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
