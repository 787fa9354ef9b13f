/*
 * Hands its inputs to ModeFactory as they are and adds nothing.
 */
package app.core;

public final class EventRendererFactory extends ModeFactory {
    public EventRendererFactory(Object... inputs) {
        super(inputs);
    }
}
