/*
 * Passes its inputs straight to ModeFactory and adds no behavior.
 */
package app.core;

public final class FixedFactory extends ModeFactory {
    public FixedFactory(Object... inputs) {
        super(inputs);
    }
}
