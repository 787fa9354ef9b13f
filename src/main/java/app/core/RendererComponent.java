/*
 * Keeps four references fixed at construction, among them an AppComponent stored in the field
 * named context. It implements AdRenderer, but its own body declares no methods.
 */
package app.core;

/** The renderer graph for one request: the root and ad graphs it runs on, and its request and options. */
public final class RendererComponent implements AdRenderer {
    public final AppComponent context;
    public final AdComponent adComponent;
    public final RenderRequest request;
    public final RenderOptions options;

    public RendererComponent(AppComponent context, AdComponent adComponent, RenderRequest request, RenderOptions options) {
        this.context = context;
        this.adComponent = adComponent;
        this.request = request;
        this.options = options;
    }
}
