/*
 * Keeps the newest token in a volatile field, so the listener's write is seen by any thread that
 * reads it.
 */
package j7;

/** Firestore's App Check tokens: appCheck is App Check once available, tokenListener hears its token results; token is the latest. */
public class AppCheckTokenProvider {
    public v6.b_2 appCheck;
    public volatile String token;
    public final v6.b_2.Listener tokenListener = result -> token = result.a;
}
