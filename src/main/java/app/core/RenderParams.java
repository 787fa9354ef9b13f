/*
 * Bundles nine collaborators into final fields set once: the context details and info, the
 * lifecycle, feedback and error emitters, the render options, the request info, the ad client and
 * the dispatchers.
 */
package app.core;

public final class RenderParams {
    public final ContextDetails details;
    public final ContextInfo info;
    public final LifecycleEmitter lifecycleEmitter;
    public final FeedbackEmitter feedbackEmitter;
    public final RenderOptions renderOptions;
    public final RequestInfo requestInfo;
    public final AdClient client;
    public final DispatcherSet dispatchers;
    public final ErrorEmitter errorEmitter;

    /**
     * Every parameter has its own type, so arguments passed in the wrong order fail to compile. No
     * argument is checked for null.
     */
    public RenderParams(ContextDetails details, ContextInfo info, LifecycleEmitter lifecycleEmitter,
            FeedbackEmitter feedbackEmitter, RenderOptions renderOptions, RequestInfo requestInfo,
            AdClient client, DispatcherSet dispatchers, ErrorEmitter errorEmitter) {
        this.details = details;
        this.info = info;
        this.lifecycleEmitter = lifecycleEmitter;
        this.feedbackEmitter = feedbackEmitter;
        this.renderOptions = renderOptions;
        this.requestInfo = requestInfo;
        this.client = client;
        this.dispatchers = dispatchers;
        this.errorEmitter = errorEmitter;
    }
}
