/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkStateSourceFactory extends ModeFactory {
    public NetworkStateSourceFactory(Object... inputs) {
        super(inputs);
    }
}
