/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class AppOpenFactory extends ModeFactory {
    public AppOpenFactory(Object... inputs) {
        super(inputs);
    }
}
