/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConfigHolderProvider extends ModeFactory {
    public ConfigHolderProvider(Object... inputs) {
        super(inputs);
    }
}
