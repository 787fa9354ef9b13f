/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class SplashFactory extends ModeFactory {
    public SplashFactory(Object... inputs) {
        super(inputs);
    }
}
