/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NetworkManagerFactory extends ModeFactory {
    public NetworkManagerFactory(Object... inputs) {
        super(inputs);
    }
}
