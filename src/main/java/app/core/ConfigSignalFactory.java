/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConfigSignalFactory extends ModeFactory {
    public ConfigSignalFactory(Object... inputs) {
        super(inputs);
    }
}
