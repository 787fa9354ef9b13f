/*
 * Keeps its own copies of the received time and the lifetime in b and c, so a() can add them. The
 * static c parses the raw string with fromRawToken and rebuilds the result as this type.
 */
package t6;

import appcheck.AppCheckToken;

/** The App Check token the app keeps: b when it was received, c how long it stays valid (ms). */
public class a_2 extends AppCheckToken {
    public final long b;
    public final long c;

    public a_2(String token, long receivedAtMillis, long expiresInMillis) {
        super(token, receivedAtMillis, expiresInMillis);
        this.b = receivedAtMillis;
        this.c = expiresInMillis;
    }

    /** When the token expires. */
    public long a() {
        // Example: received at 1000 and valid for 3600000 gives an expiry of 3601000.
        return b + c;
    }

    public static a_2 c(String rawToken) {
        AppCheckToken token = fromRawToken(rawToken);
        return new a_2(token.token, token.receivedAtMillis, token.expiresInMillis);
    }
}
