/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkAdapterSourceFactory extends ModeFactory {
    public NetworkAdapterSourceFactory(Object... inputs) {
        super(inputs);
    }
}
