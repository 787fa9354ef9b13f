/*
 * Holds the bundle it is given, as the same object, and adds no parsing of its own.
 */
package b8;

import android.os.Bundle;

/** A message from the messaging service; bundle holds its fields and data. */
public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
