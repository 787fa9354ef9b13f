/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TripleBoundProvider extends ModeFactory {
    public TripleBoundProvider(Object... inputs) {
        super(inputs);
    }
}
