/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DeviceInfoSourceFactory extends ModeFactory {
    public DeviceInfoSourceFactory(Object... inputs) {
        super(inputs);
    }
}
