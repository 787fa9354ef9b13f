/*
 * Passes its inputs to ModeFactory; all behavior comes from that base.
 */
package app.core;

public final class EventRouterFactory extends ModeFactory {
    public EventRouterFactory(Object... inputs) {
        super(inputs);
    }
}
