/*
 * Passes its inputs to ModeFactory as they are and declares nothing else.
 */
package app.core;

public final class GatedProvider extends ModeFactory {
    public GatedProvider(Object... inputs) {
        super(inputs);
    }
}
