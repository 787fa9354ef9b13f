/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NetworkModuleFactory extends ModeFactory {
    public NetworkModuleFactory(Object... inputs) {
        super(inputs);
    }
}
