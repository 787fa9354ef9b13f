/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NetworkFetcherFactory extends ModeFactory {
    public NetworkFetcherFactory(Object... inputs) {
        super(inputs);
    }
}
