/*
 * Each instance creates its own TaskCompletionSource when constructed and keeps it in a final
 * field.
 */
package tasks;

/** Holds the task source that another task's outcome is passed on to. */
public class CompletionSource {
    public final TaskCompletionSource pending = new TaskCompletionSource();
}
