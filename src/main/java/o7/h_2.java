/*
 * Declares a single method, d, which implementers such as q_2 answer from their own state.
 */
package o7;

/** A document as read from the local store; d says whether it has writes not yet acknowledged. */
public interface h_2 {
    boolean d();
}
