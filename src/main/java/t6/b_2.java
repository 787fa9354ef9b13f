/*
 * The factory c makes a success result: the text from token.b() and a null error.
 */
package t6;

/** What the App Check token listeners are told: the token's text, or the error that left none. */
public class b_2 {
    public final String a;
    public final Exception b;

    public b_2(String a, Exception b) {
        this.a = a;
        this.b = b;
    }

    public static b_2 c(s6.a_2 token) {
        return new b_2(token.b(), null);
    }
}
