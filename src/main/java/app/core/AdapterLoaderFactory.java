/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdapterLoaderFactory extends ModeFactory {
    public AdapterLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
