/*
 * Every concrete per-ad graph must implement all six accessors; createRenderer is the only one
 * taking inputs, a RenderRequest and RenderOptions.
 */
package app.core;

/** The per-ad graph as its users see it. */
public abstract class BaseAdComponent {
    public abstract AdSettings getSettings();

    public abstract AdLoader getAdLoader();

    public abstract SignalsCollector getSignalsProvider();

    public abstract AdRenderer createRenderer(RenderRequest request, RenderOptions options);

    public abstract AdSession getAdSession();

    public abstract DeviceInfo getDeviceInfo();
}
