/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class NetworkAdapterLoaderFactory extends ModeFactory {
    public NetworkAdapterLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
