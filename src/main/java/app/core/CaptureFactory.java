/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CaptureFactory extends ModeFactory {
    public CaptureFactory(Object... inputs) {
        super(inputs);
    }
}
