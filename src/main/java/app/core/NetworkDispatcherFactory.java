/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NetworkDispatcherFactory extends ModeFactory {
    public NetworkDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
