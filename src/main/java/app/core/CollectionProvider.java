/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CollectionProvider extends ModeFactory {
    public CollectionProvider(Object... inputs) {
        super(inputs);
    }
}
