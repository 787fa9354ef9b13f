package util;

import tasks.Transform;

public final class TaskResults {
    /** Fails when the task failed, else gives null. */
    public static final Transform<Void, Void> VOID_TRANSFORM = task -> {
        if (!task.isSuccessful()) {
            throw new IllegalStateException(task.getException());
        }
        return null;
    };

    private TaskResults() {
    }
}
