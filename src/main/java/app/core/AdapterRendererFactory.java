/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdapterRendererFactory extends ModeFactory {
    public AdapterRendererFactory(Object... inputs) {
        super(inputs);
    }
}
