/*
 * Pairs a runnable with an optional target. databaseId is null when the target is null and the
 * target's boxed id otherwise.
 */
package database;

/** Work for one database (or for none, with no target), run on a pool worker. */
public final class DatabaseTask {
    public final TaskTarget target;
    public final Runnable runnable;

    public DatabaseTask(TaskTarget target, Runnable runnable) {
        this.target = target;
        this.runnable = runnable;
    }

    public Integer databaseId() {
        return target != null ? target.databaseId() : null;
    }
}
