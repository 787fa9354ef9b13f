/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NetworkTrackerFactory extends ModeFactory {
    public NetworkTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
