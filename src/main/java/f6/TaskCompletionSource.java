/*
 * Exposes the source's task through the field a, cast to the Task type.
 */
package f6;

/** The task source under the name the Firebase code uses; a is its task. */
public class TaskCompletionSource<T> extends async.TaskSource<T> {
    @SuppressWarnings("unchecked")
    public final Task<T> a = (Task<T>) task;
}
