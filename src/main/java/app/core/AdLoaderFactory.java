/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLoaderFactory extends ModeFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
