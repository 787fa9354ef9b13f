/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CleanupWriterFactory extends ModeFactory {
    public CleanupWriterFactory(Object... inputs) {
        super(inputs);
    }
}
