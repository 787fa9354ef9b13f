/*
 * Abstract base for a back handler: subclasses implement handleOnBackPressed(), while the start
 * and progress hooks only null-check their event and onCancel() does nothing unless overridden.
 * The enabled flag decides whether a dispatcher scanning for an enabled callback picks this one.
 */
package backevent;

import common.VoidValue;

import functions.Callback;

import java.util.concurrent.CopyOnWriteArrayList;

import runtime.RuntimeChecks;

public abstract class OnBackPressedCallback {

    public final CopyOnWriteArrayList<CancelHandle> cancellables;
    public Callback<VoidValue> enabledCallback;
    public boolean enabled;

    public abstract void handleOnBackPressed();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
        RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
        RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onCancel() {
    }
}
