/*
 * Keeps callbacks in insertion order and picks the newest enabled one when an event arrives. A
 * gesture's start records its callback in inProgressCallback, and a cancel goes to that recorded
 * callback, while a press picks a callback afresh and clears the record. createPlatformCallback
 * adapts the platform's back callback to these methods, wrapping each event in a BackEventCompat.
 * Progress events go through progressHandler.
 */
package backevent;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import collections.ArrayQueue;

/**
 * Hands back presses and back gestures to the most recently added enabled callback. A press that
 * no callback takes goes to the fallback.
 */
public final class BackDispatcher {
    public final ArrayQueue<OnBackPressedCallback> callbacks = new ArrayQueue<>();
    // The callback a started gesture went to; its progress and end go there too.
    public OnBackPressedCallback inProgressCallback;
    public final Runnable fallback;
    /**
     * Progress events are routed through this handler, which is built with this dispatcher.
     */
    public final BackHandlerLambda progressHandler = new BackHandlerLambda(this);

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The returned handle takes the callback out again. */
    public CancelHandle addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        CancelHandle handle = new CancelHandle(this, callback);
        // The handle is also recorded on the callback itself, and cancel takes it off again.
        callback.cancellables.add(handle);
        return handle;
    }

    public OnBackPressedCallback newestEnabled() {
        // Scans from newest to oldest, skipping disabled callbacks. For example, with A (enabled)
        // added and then B (disabled), A is chosen.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                return callbacks.get(i);
            }
        }
        return null;
    }

    public void onBackStarted(BackEventCompat backEvent) {
        OnBackPressedCallback callback = newestEnabled();
        // Recorded even when it is null, so a later cancel with no enabled taker does nothing.
        inProgressCallback = callback;
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = newestEnabled();
        // A press ends any gesture, and its callback is chosen afresh rather than taken from the
        // gesture that started.
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            // No enabled callback takes the press, so the fallback runs instead.
            fallback.run();
        }
    }

    public void onBackCancelled() {
        // A cancel goes to the callback the gesture started on, even if that callback has since
        // been disabled or a newer one enabled.
        OnBackPressedCallback callback = inProgressCallback;
        inProgressCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** The platform's back callback (API 34): each gesture event, copied, goes to this dispatcher. */
    public OnBackAnimationCallback createPlatformCallback() {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                // The outer method is named explicitly, because this anonymous class has an
                // onBackStarted of its own with a different parameter type.
                BackDispatcher.this.onBackStarted(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                progressHandler.invoke(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                onBackPressed();
            }

            @Override
            public void onBackCancelled() {
                BackDispatcher.this.onBackCancelled();
            }
        };
    }
}
