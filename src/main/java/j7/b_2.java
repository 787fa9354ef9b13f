package j7;

/** Firestore's App Check tokens: A is App Check once available, C hears its token results; token is the latest. */
public class b_2 {
    public v6.b_2 A;
    public volatile String token;
    public final v6.b_2.Listener C = result -> token = result.a;
}
