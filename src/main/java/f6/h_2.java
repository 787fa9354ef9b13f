/*
 * A single-method link in a task chain, as onSuccessTask uses it.
 */
package f6;

/** Makes the next task from a task's result. */
public interface h_2<T, R> {
    Task<R> m(T result);
}
