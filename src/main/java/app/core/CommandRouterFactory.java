/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CommandRouterFactory extends ModeFactory {
    public CommandRouterFactory(Object... inputs) {
        super(inputs);
    }
}
