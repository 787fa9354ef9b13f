/*
 * The constructor is private, so INSTANCE, built with the single input 0, is the only object of
 * this class.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class RendererRegistryFactory extends ModeFactory {
    public static final RendererRegistryFactory INSTANCE = new RendererRegistryFactory(0);

    private RendererRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
