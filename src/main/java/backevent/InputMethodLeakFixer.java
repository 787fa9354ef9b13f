/*
 * When the observed activity is destroyed, reads InputMethodManager's private fields by reflection
 * and clears its next-served-view reference if the view it serves is no longer attached to a
 * window. The three Field handles are looked up once per process and cached in static fields.
 */
package backevent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import androidx.lifecycle.LifecycleOwner;

public final class InputMethodLeakFixer implements androidx.lifecycle.LifecycleEventObserver {
    public static Field handlerField;
    public static Field nextServedViewField;
    /**
     * 0 means the lookup has not been tried, 1 that all three fields were found, 2 that it failed;
     * only 1 lets the clearing run.
     */
    public static int reflectionState;
    public static Field servedViewField;
    public Activity activity;

    public InputMethodLeakFixer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            if (reflectionState == 0) {
                try {
                    // Setting 2 before the lookups means a missing field leaves the state at 2, so
                    // a failed lookup is never retried.
                    reflectionState = 2;
                    Class<?> managerClass = InputMethodManager.class;
                    Field servedView = managerClass.getDeclaredField("mServedView");
                    servedViewField = servedView;
                    servedView.setAccessible(true);
                    Field nextServedView = managerClass.getDeclaredField("mNextServedView");
                    nextServedViewField = nextServedView;
                    nextServedView.setAccessible(true);
                    Field handler = managerClass.getDeclaredField("mH");
                    handlerField = handler;
                    handler.setAccessible(true);
                    reflectionState = 1;
                } catch (NoSuchFieldException ignored) {
                }
            }
            if (reflectionState == 1) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                try {
                    Object handler = handlerField.get(inputMethodManager);
                    if (handler == null) {
                        return;
                    }
                    // The served-view check and the write happen while the handler object's
                    // monitor is held.
                    synchronized (handler) {
                        try {
                            View view = (View) servedViewField.get(inputMethodManager);
                            if (view == null) {
                                return;
                            }
                            // A view still attached to a window is left alone; only a detached one
                            // has the pending reference cleared.
                            if (view.isAttachedToWindow()) {
                                return;
                            }
                            try {
                                nextServedViewField.set(inputMethodManager, null);
                            } catch (IllegalAccessException ignored) {
                                return;
                            }
                        } catch (IllegalAccessException ignored) {
                            return;
                        } catch (ClassCastException ignored) {
                            return;
                        }
                    }
                    // The result is discarded; the call is made only after the next served view
                    // has been cleared.
                    inputMethodManager.isActive();
                } catch (IllegalAccessException ignored) {
                    return;
                }
            }
        }
    }
}
