/*
 * Forwards its varargs inputs to ModeFactory with nothing added.
 */
package app.core;

public final class HookFactory extends ModeFactory {
    public HookFactory(Object... inputs) {
        super(inputs);
    }
}
