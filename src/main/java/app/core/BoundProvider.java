/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BoundProvider extends ModeFactory {
    public BoundProvider(Object... inputs) {
        super(inputs);
    }
}
