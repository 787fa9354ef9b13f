/*
 * Bundles a View with its ViewAttributes and ViewLayout in final fields fixed at construction, and
 * makes FeedbackEmitters on request.
 */
package app.core;

import android.view.View;

/** The view an ad graph renders into, with its attributes and layout. */
public final class ViewModule {
    public final View view;
    public final ViewAttributes attributes;
    public final ViewLayout layout;

    public ViewModule(View view, ViewAttributes attributes, ViewLayout layout) {
        this.view = view;
        this.attributes = attributes;
        this.layout = layout;
    }

    /**
     * Each call returns a new FeedbackEmitter over the given listeners; none of the module's own
     * fields are used.
     */
    public FeedbackEmitter emitterFor(ListenerSet listeners) {
        return new FeedbackEmitter(listeners);
    }
}
