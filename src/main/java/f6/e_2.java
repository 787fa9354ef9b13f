/*
 * A single-method failure callback, so a lambda can serve.
 */
package f6;

/** Told of a task's failure. */
public interface e_2 {
    void d(Exception e);
}
