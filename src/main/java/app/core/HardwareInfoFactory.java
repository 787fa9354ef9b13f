/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class HardwareInfoFactory extends ModeFactory {
    public HardwareInfoFactory(Object... inputs) {
        super(inputs);
    }
}
