/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TagFactory extends ModeFactory {
    public TagFactory(Object... inputs) {
        super(inputs);
    }
}
