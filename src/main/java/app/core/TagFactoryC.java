/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TagFactoryC extends ModeFactory {
    public TagFactoryC(Object... inputs) {
        super(inputs);
    }
}
