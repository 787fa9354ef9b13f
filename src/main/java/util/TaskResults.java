package util;

import tasks.Transform;

public final class TaskResults {
    /** Gives null for a task that succeeded; a failed task's exception fails the next one. */
    public static final Transform<Void, Void> VOID_TRANSFORM = Transforms.VOID_RESULT::handleResult;

    private TaskResults() {
    }
}
