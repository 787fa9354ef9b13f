/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class ConfigEventFactory extends ModeFactory {
    public ConfigEventFactory(Object... inputs) {
        super(inputs);
    }
}
