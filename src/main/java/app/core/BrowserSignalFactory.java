/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BrowserSignalFactory extends ModeFactory {
    public BrowserSignalFactory(Object... inputs) {
        super(inputs);
    }
}
