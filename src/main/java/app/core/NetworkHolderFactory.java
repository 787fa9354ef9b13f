/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkHolderFactory extends ModeFactory {
    public NetworkHolderFactory(Object... inputs) {
        super(inputs);
    }
}
