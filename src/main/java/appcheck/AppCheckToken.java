/*
 * A token value that can be built in two ways. From the JSON a store kept, it carries its receipt
 * time and lifetime; from a raw three-part JWT, its lifetime comes from the claims and its receipt
 * time is now. Failures differ: bad stored JSON gives null plus a line in the logger TokenStorage
 * shares, and a bad raw token throws IllegalArgumentException.
 */
package appcheck;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** An App Check token with the time it was received and how long it stays valid. */
public class AppCheckToken extends s6.a_2 {
    public final String token;
    public final long receivedAtMillis;
    public final long expiresInMillis;

    public AppCheckToken(String token, long receivedAtMillis, long expiresInMillis) {
        this.token = token;
        this.receivedAtMillis = receivedAtMillis;
        this.expiresInMillis = expiresInMillis;
    }

    @Override
    public String b() {
        return token;
    }

    /** Reads the stored JSON form; null when it cannot be read. */
    public static AppCheckToken fromStoredToken(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new AppCheckToken(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            TokenStorage.logger.error("Could not deserialize token: " + e.getMessage());
            return null;
        }
    }

    /** Builds a token from a raw JWT, its lifetime taken from the iat and exp claims (seconds). */
    public static AppCheckToken fromRawToken(String rawToken) {
        // Splits on literal dots; the regex escape matters, because a bare dot matches any
        // character. A JWT has three parts: header, claims and signature.
        String[] parts = rawToken.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid token (too few subsections):\n" + rawToken);
        }
        try {
            // The middle part is base64url with no padding, and its decoded UTF-8 text is the
            // claims JSON.
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            // The claims are in seconds. For example, iat 1000 and exp 4600 give 3600 seconds,
            // which is 3,600,000 ms.
            long expiresIn = (claims.getLong("exp") - claims.getLong("iat")) * 1000;
            // The receipt time is this device's clock now, not the iat claim.
            return new AppCheckToken(rawToken, System.currentTimeMillis(), expiresIn);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid token claims: " + e.getMessage());
        }
    }
}
