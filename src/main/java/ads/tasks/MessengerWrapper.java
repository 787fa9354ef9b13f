/*
 * The constructor checks the binder's interface descriptor first, so a binder of any other kind
 * fails construction with a RemoteException naming the descriptor it had; send passes each message
 * straight to the wrapped Messenger.
 */
package ads.tasks;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** A messenger over a service's binder, which must be a messenger's. */
public final class MessengerWrapper {
    private final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
