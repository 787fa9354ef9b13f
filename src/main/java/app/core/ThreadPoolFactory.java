/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class ThreadPoolFactory extends ModeFactory {
    public ThreadPoolFactory(Object... inputs) {
        super(inputs);
    }
}
