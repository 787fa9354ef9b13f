/*
 * When run, it casts a to t6.e_2 and b to s6.a_2, turns the token into one stored string, and
 * writes that string with its type name in a single preferences edit.
 */
package l1;

import org.json.JSONException;
import org.json.JSONObject;

import appcheck.AppCheckToken;
import tokens.TokenTypes;

/** Stores App Check's new token (kind 2) where the app restores it from at start. */
public final class f_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public f_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        t6.e_2 appCheck = (t6.e_2) a;
        s6.a_2 token = (s6.a_2) b;
        // A token of any other class is stored as UNKNOWN_APP_CHECK_TOKEN with the value b()
        // returns, unchanged.
        TokenTypes type = TokenTypes.UNKNOWN_APP_CHECK_TOKEN;
        String value = token.b();
        if (token instanceof AppCheckToken) {
            AppCheckToken known = (AppCheckToken) token;
            try {
                // An AppCheckToken is stored instead as a JSON object with token, receivedAt and
                // expiresIn, typed DEFAULT_APP_CHECK_TOKEN.
                value = new JSONObject().put("token", known.token).put("receivedAt", known.receivedAtMillis)
                        .put("expiresIn", known.expiresInMillis).toString();
                type = TokenTypes.DEFAULT_APP_CHECK_TOKEN;
            } catch (JSONException e) {
                appcheck.TokenStorage.logger.error("Could not serialize token: " + e.getMessage());
                // On a serialization failure nothing is written, so the previously stored pair
                // stays.
                return;
            }
        }
        // Both keys go in one edit so type and value change together; apply commits it in the
        // background.
        appCheck.storage.preferences.get().edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", type.name())
                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", value).apply();
    }
}
