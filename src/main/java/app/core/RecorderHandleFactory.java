/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RecorderHandleFactory extends ModeFactory {
    public RecorderHandleFactory(Object... inputs) {
        super(inputs);
    }
}
