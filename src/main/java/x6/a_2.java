/*
 * Two abstract methods only; an implementer must supply both the user id lookup and the listener
 * hookup.
 */
package x6;

/** Firebase Auth as other Firebase parts see it: a gives the signed-in user's id, b adds a listener of id token changes. */
public interface a_2 {
    String a();

    void b(Runnable listener);
}
