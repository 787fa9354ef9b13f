/*
 * Gathers the inputs that render one ad view into one immutable object with public final fields.
 * All ten values are set once, in the constructor, and nothing is derived from them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/** An ad's view with what renders it. */
public final class AdViewImpl extends AdViewBase {
    public final RenderParams params;
    public final Context context;
    public final ViewState viewState;
    public final View view;
    public final ViewAttributes attributes;
    public final ViewLayout layout;
    public final ScreenInfo screenInfo;
    public final VideoEmitter videoEmitter;
    /**
     * Stored as a LazyValue, not as a resolved renderer object.
     */
    public final LazyValue renderer;
    public final Executor backgroundExecutor;

    /**
     * Every argument is stored exactly as passed, with no null or consistency checks, so the
     * caller must supply a matching context, view and layout.
     */
    public AdViewImpl(RenderParams params, Context context, ViewState viewState, View view,
            ViewAttributes attributes, ViewLayout layout, ScreenInfo screenInfo, VideoEmitter videoEmitter,
            LazyValue renderer, Executor backgroundExecutor) {
        this.params = params;
        this.context = context;
        this.viewState = viewState;
        this.view = view;
        this.attributes = attributes;
        this.layout = layout;
        this.screenInfo = screenInfo;
        this.videoEmitter = videoEmitter;
        this.renderer = renderer;
        this.backgroundExecutor = backgroundExecutor;
    }
}
