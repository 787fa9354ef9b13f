/*
 * A single-method callback interface; a_6 takes no arguments and returns nothing.
 */
package app.core;

/** Waits for other holders of a lock to finish. */
public interface h61 {
    void a_6();
}
