/*
 * Listeners are registered through c and later receive results through a.
 */
package v6;

/** Gives App Check token results to the listeners added with c. */
public interface b_2 {
    void c(Listener listener);

    interface Listener {
        void a(t6.b_2 result);
    }
}
