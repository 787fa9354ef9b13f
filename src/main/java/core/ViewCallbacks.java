/*
 * add registers a listener on the view's tree observer. On the first pre-draw, the listener
 * removes itself and then runs the runnable, so the runnable fires once.
 */
package core;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs a runnable once, just before the view is next drawn. */
public final class ViewCallbacks implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Runnable runnable;

    private ViewCallbacks(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    public static ViewCallbacks add(View view, Runnable runnable) {
        ViewCallbacks callbacks = new ViewCallbacks(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(callbacks);
        return callbacks;
    }

    @Override
    public boolean onPreDraw() {
        // Removal comes before running, so the runnable runs at most once, even if it throws.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        runnable.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
