/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ParamsSourceFactory extends ModeFactory {
    public ParamsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
