/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DeviceSignalFactory extends ModeFactory {
    public DeviceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
