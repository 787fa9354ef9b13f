/*
 * The undo handle that addCallback returns. It removes the callback from the dispatcher, cancels a
 * gesture that callback owns, and drops itself from the callback's handles.
 */
package backevent;

/** Takes one callback out of its dispatcher; a gesture in progress on it is cancelled. */
public final class CancelHandle {
    public final BackDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public CancelHandle(BackDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public void cancel() {
        dispatcher.callbacks.remove(callback);
        if (dispatcher.inProgressCallback == callback) {
            // The record is cleared before onCancel, so a later onBackCancelled cannot cancel the
            // same gesture a second time.
            dispatcher.inProgressCallback = null;
            callback.onCancel();
        }
        callback.cancellables.remove(this);
    }
}
