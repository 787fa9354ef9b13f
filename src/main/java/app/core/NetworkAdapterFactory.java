/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkAdapterFactory extends ModeFactory {
    public NetworkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
