/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkContextFactory extends ModeFactory {
    public NetworkContextFactory(Object... inputs) {
        super(inputs);
    }
}
