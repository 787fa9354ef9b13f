/*
 * Registers a Receiver for an IntentFilter as soon as it is constructed, keeping the context and
 * receiver so the same pair is at hand when the registration is undone.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** A broadcast receiver registered on a context, which it is unregistered from in the end. */
public class ReceiverRegistration {
    public final Context context;
    public final Receiver receiver;

    public ReceiverRegistration(Context context, Receiver receiver, IntentFilter filter) {
        this.context = context;
        this.receiver = receiver;
        // From API 33 a receiver says whether other apps may reach it; this one takes the app's own.
        if (Build.VERSION.SDK_INT >= 33) {
            // Context.RECEIVER_NOT_EXPORTED exists only from API 33, so the version check keeps
            // older devices on the two-argument overload.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** The receiver that is registered. */
    public abstract static class Receiver extends BroadcastReceiver {
    }
}
