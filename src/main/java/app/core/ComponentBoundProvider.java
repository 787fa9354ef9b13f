/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class ComponentBoundProvider extends ModeFactory {
    public ComponentBoundProvider(Object... inputs) {
        super(inputs);
    }
}
