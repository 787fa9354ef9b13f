/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BackgroundQueueFactory extends ModeFactory {
    public BackgroundQueueFactory(Object... inputs) {
        super(inputs);
    }
}
