/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLoaderCreator extends ModeFactory {
    public AdLoaderCreator(Object... inputs) {
        super(inputs);
    }
}
