/*
 * Holds a continuation that discards a task's result. Wrapping the failure in the unchecked
 * CompletionException lets the lambda throw a checked cause.
 */
package util;

import java.util.concurrent.CompletionException;

import async.TaskContinuation;

public final class Transforms {
    /** Gives null for a task that succeeded; a failed task's exception fails the next one. */
    public static final TaskContinuation VOID_RESULT = task -> {
        if (!task.isSuccessful()) {
            throw new CompletionException(task.getException());
        }
        return null;
    };

    private Transforms() {
    }
}
