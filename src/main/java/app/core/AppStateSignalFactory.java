/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class AppStateSignalFactory extends ModeFactory {
    public AppStateSignalFactory(Object... inputs) {
        super(inputs);
    }
}
