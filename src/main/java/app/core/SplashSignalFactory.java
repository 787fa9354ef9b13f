/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class SplashSignalFactory extends ModeFactory {
    public SplashSignalFactory(Object... inputs) {
        super(inputs);
    }
}
