/*
 * Passes its inputs to ModeFactory unchanged; nothing is overridden here.
 */
package app.core;

public final class ForwardingFactory extends ModeFactory {
    public ForwardingFactory(Object... inputs) {
        super(inputs);
    }
}
