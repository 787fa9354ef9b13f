/*
 * Builds an Intent for an action and a MIME type; setType also clears any data Uri.
 */
package intents;

import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(String action, String type) {
        return new Intent(action).setType(type);
    }
}
