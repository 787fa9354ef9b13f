/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConfigWrapper extends ModeFactory {
    public ConfigWrapper(Object... inputs) {
        super(inputs);
    }
}
