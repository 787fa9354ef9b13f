/*
 * A map with a single entry, the token under "token"; a null token is stored as null, since
 * HashMap allows it.
 */
package x9;

import java.util.HashMap;

/** The reply to the messaging plugin's token request: {"token": token}. */
public class TokenReply extends HashMap<String, Object> {
    public TokenReply(FlutterFirebaseMessagingPlugin plugin, String token) {
        put("token", token);
    }
}
