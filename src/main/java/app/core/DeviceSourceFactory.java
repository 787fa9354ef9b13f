/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DeviceSourceFactory extends ModeFactory {
    public DeviceSourceFactory(Object... inputs) {
        super(inputs);
    }
}
