/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class ConfigHelper extends ModeFactory {
    public ConfigHelper(Object... inputs) {
        super(inputs);
    }
}
