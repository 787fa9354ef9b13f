/*
 * Four shared factories, RENDERER, RENDERER_LISTENER, CONTENT_SOURCE and options, constructed with
 * 0 to 3. The private constructor prevents any more.
 */
package defaults;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class RendererDefaults extends ModeFactory {
    public static final RendererDefaults RENDERER = new RendererDefaults(0);
    public static final RendererDefaults RENDERER_LISTENER = new RendererDefaults(1);
    public static final RendererDefaults CONTENT_SOURCE = new RendererDefaults(2);
    public static final RendererDefaults options = new RendererDefaults(3);

    private RendererDefaults(Object... inputs) {
        super(inputs);
    }
}
