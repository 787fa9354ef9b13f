/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RtbComponentFactory extends ModeFactory {
    public RtbComponentFactory(Object... inputs) {
        super(inputs);
    }
}
