/*
 * Groups one RenderOptions and two sets of ListenerPair in final fields set once. It does nothing
 * with them itself, and both sets are stored as given.
 */
package app.core;

import java.util.Set;

/** The registry's rendering options and the listeners every ad view and feedback emitter gets. */
public final class RenderModule {
    public final RenderOptions renderOptions;
    public final Set<ListenerPair> listeners;
    public final Set<ListenerPair> feedbackListeners;

    public RenderModule(RenderOptions renderOptions, Set<ListenerPair> listeners, Set<ListenerPair> feedbackListeners) {
        this.renderOptions = renderOptions;
        this.listeners = listeners;
        this.feedbackListeners = feedbackListeners;
    }
}
