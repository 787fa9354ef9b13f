/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NetworkRequestFactory extends ModeFactory {
    public NetworkRequestFactory(Object... inputs) {
        super(inputs);
    }
}
