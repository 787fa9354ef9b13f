/*
 * Gives each state object its own Manager, which only counts how many updates it has been asked
 * for.
 */
package app.tasks2;

/** A value kept for a thread, with the manager that brings it up to date. */
public class ThreadState<T> {
    public final Manager manager = new Manager();

    public static class Manager {
        // How many times the state was brought up to date.
        public int updates;

        public void update() {
            updates++;
        }
    }
}
