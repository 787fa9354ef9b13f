/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StoreFactory extends ModeFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
