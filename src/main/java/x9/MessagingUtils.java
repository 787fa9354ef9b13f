/*
 * Copies a remote message's bundle into the map the Dart side reads, with from, messageId, data,
 * sentTime and ttl entries. Reserved keys are kept out of data.
 */
package x9;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Turns a remote message into the map the Dart side reads. */
public final class MessagingUtils {
    private MessagingUtils() {
    }

    public static Map<String, Object> remoteMessageToMap(b8.RemoteMessage message) {
        Bundle bundle = message.bundle;
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Keys starting with google. or gcm. stay out of data, and so do from, message_type
            // and collapse_key. For example, a bundle of {from: a, gcm.n.e: 1, score: 5} gives
            // data {score: 5}.
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, bundle.getString(key));
            }
        }
        if (bundle.getString("from") != null) {
            map.put("from", bundle.getString("from"));
        }
        // google.message_id is used when present; message_id serves only as the fallback.
        String messageId = bundle.getString("google.message_id", bundle.getString("message_id"));
        if (messageId != null) {
            map.put("messageId", messageId);
        }
        map.put("data", data);
        // A missing sent time or ttl becomes 0 from the bundle's defaults, so these two keys are
        // always present in the map.
        map.put("sentTime", bundle.getLong("google.sent_time"));
        map.put("ttl", bundle.getInt("google.ttl"));
        return map;
    }
}
