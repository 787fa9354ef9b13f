/*
 * The message id comes from the google-prefixed key, else the plain key; the product id is
 * returned only when stored as an Integer, else null.
 */
package ads.tasks;

import android.os.Bundle;

/** A received cloud message, as its extras. */
public final class MessageData {
    private final Bundle extras;

    public MessageData(Bundle extras) {
        this.extras = extras;
    }

    public String getMessageId() {
        String id = extras.getString("google.message_id");
        return id != null ? id : extras.getString("message_id");
    }

    public Integer getProductId() {
        Object id = extras.get("google.product_id");
        return id instanceof Integer ? (Integer) id : null;
    }
}
