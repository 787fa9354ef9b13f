/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DeviceFactory extends ModeFactory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
