/*
 * Routes back-gesture progress to the dispatcher's topmost enabled callback: invoke() scans the
 * dispatcher's callbacks from last to first, records the first enabled one as the in-progress
 * callback and forwards the event to it.
 */
package backevent;

import collections.ArrayQueue;

import common.VoidValue;

import functions.ArgCallback;

import java.util.ListIterator;

import lambdas.LambdaBase;

import runtime.RuntimeChecks;

public final class BackHandlerLambda extends LambdaBase implements ArgCallback {
    public final BackDispatcher owner;

    @Override
    public Object invoke(Object obj) {
        final BackEventCompat backEvent = (BackEventCompat) obj;
        RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
        final BackDispatcher dispatcher = this.owner;
        final ArrayQueue<OnBackPressedCallback> backCallbacks = dispatcher.callbacks;
        // Starting the iterator at size() places it past the last element so previous() walks
        // backward; with [A enabled, B disabled] the scan skips B and picks A.
        final ListIterator<OnBackPressedCallback> listIterator = backCallbacks.listIterator(backCallbacks.size());
        // The most recently added enabled callback receives the event.
        OnBackPressedCallback enabledCallback = null;
        while (listIterator.hasPrevious()) {
            final OnBackPressedCallback previous = listIterator.previous();
            if (previous.enabled) {
                enabledCallback = previous;
                break;
            }
        }
        // Stored even when null, so a gesture with no enabled callback clears any earlier
        // in-progress callback.
        dispatcher.inProgressCallback = enabledCallback;
        if (enabledCallback != null) {
            enabledCallback.handleOnBackProgressed(backEvent);
        }
        return VoidValue.INSTANCE;
    }

    public BackHandlerLambda(BackDispatcher owner) {
        super(1);
        this.owner = owner;
    }
}
