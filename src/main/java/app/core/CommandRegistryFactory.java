/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CommandRegistryFactory extends ModeFactory {
    public CommandRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
