/*
 * A runnable that removes the given Recreator.Callbacks from the application's activity lifecycle
 * callbacks, so the callbacks stop receiving events for any activity.
 */
package compat;

import android.app.Application;

/** Takes the recreation's lifecycle callbacks off the application. */
public final class UnregisterTask implements Runnable {
    public final Application application;
    public final Recreator.Callbacks callbacks;

    public UnregisterTask(Application application, Recreator.Callbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
