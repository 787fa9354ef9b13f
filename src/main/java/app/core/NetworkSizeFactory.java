/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NetworkSizeFactory extends ModeFactory {
    public NetworkSizeFactory(Object... inputs) {
        super(inputs);
    }
}
