/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NetworkConfigFactory extends ModeFactory {
    public NetworkConfigFactory(Object... inputs) {
        super(inputs);
    }
}
