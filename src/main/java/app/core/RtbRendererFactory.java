/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class RtbRendererFactory extends ModeFactory {
    public RtbRendererFactory(Object... inputs) {
        super(inputs);
    }
}
