/*
 * Passes its inputs to ModeFactory as they are, adding nothing.
 */
package app.core;

public final class InterstitialFactory extends ModeFactory {
    public InterstitialFactory(Object... inputs) {
        super(inputs);
    }
}
