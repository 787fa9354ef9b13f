/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class AppSignalFactory extends ModeFactory {
    public AppSignalFactory(Object... inputs) {
        super(inputs);
    }
}
