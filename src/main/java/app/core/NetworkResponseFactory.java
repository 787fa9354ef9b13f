/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkResponseFactory extends ModeFactory {
    public NetworkResponseFactory(Object... inputs) {
        super(inputs);
    }
}
