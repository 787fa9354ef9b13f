/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TagFactoryB extends ModeFactory {
    public TagFactoryB(Object... inputs) {
        super(inputs);
    }
}
