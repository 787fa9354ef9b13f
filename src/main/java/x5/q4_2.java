package x5;

import defaults.RendererDefaults;

public final class q4_2 {
    public static final RendererDefaults c0 = RendererDefaults.RENDERER;
    public static final RendererDefaults d0 = RendererDefaults.RENDERER_LISTENER;
    public static final RendererDefaults e0 = RendererDefaults.CONTENT_SOURCE;
}
