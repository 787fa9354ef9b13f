/*
 * Forwards its inputs unchanged to ModeFactory and overrides nothing.
 */
package app.core;

public final class InlineFactory extends ModeFactory {
    public InlineFactory(Object... inputs) {
        super(inputs);
    }
}
