/*
 * A completion callback that receives the finished task, whatever its result type.
 */
package f6;

/** Told once a task has completed. */
public interface d_2 {
    void a(Task<?> task);
}
