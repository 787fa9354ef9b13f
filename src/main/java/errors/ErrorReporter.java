/*
 * Passes a failure to a Firestore plugin result, unwrapping the cause of an ExecutionException
 * first.
 */
package errors;

import java.util.concurrent.ExecutionException;

import firestoreplugin.Messages;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Sends the failure to the reply; a failed wait is reported by what failed the task. */
    public static void report(Messages.Result result, Exception e) {
        // An ExecutionException with no cause is sent as it is.
        result.error(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
    }
}
