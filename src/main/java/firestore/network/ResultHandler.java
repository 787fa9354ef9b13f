package firestore.network;

import async.PendingTask;
import rpc.MethodCall;

/** Keeps the channel to the backend, opened again when it is reset. */
public final class ResultHandler {
    public final String host;
    public volatile PendingTask channelTask;

    public ResultHandler(String host) {
        this.host = host;
    }

    public MethodCall openChannel() {
        return new MethodCall(host);
    }
}
