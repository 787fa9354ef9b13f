/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NameResolverFactory extends ModeFactory {
    public NameResolverFactory(Object... inputs) {
        super(inputs);
    }
}
