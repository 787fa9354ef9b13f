/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdRequestLoaderFactory extends ModeFactory {
    public AdRequestLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
