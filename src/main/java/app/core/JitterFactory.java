/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class JitterFactory extends ModeFactory {
    public JitterFactory(Object... inputs) {
        super(inputs);
    }
}
