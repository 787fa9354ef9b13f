/*
 * Forwards its inputs to ModeFactory unchanged and declares nothing else.
 */
package app.core;

public final class HandlerFactory extends ModeFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
