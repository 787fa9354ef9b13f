/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class ConfigFlagFactory extends ModeFactory {
    public ConfigFlagFactory(Object... inputs) {
        super(inputs);
    }
}
