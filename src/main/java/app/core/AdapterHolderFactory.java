/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdapterHolderFactory extends ModeFactory {
    public AdapterHolderFactory(Object... inputs) {
        super(inputs);
    }
}
