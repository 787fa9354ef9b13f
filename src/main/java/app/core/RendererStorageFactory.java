/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class RendererStorageFactory extends ModeFactory {
    public RendererStorageFactory(Object... inputs) {
        super(inputs);
    }
}
