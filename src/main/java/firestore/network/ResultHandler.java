/*
 * Opens channels to its host and keeps the newest as an already-completed task; the field is
 * volatile, so other threads see the latest channel.
 */
package firestore.network;

import async.PendingTask;
import rpc.MethodCall;

/** Keeps the channel to the backend, opened again when it is reset. */
public class ResultHandler {
    public final String host;
    public volatile PendingTask channelTask;

    public ResultHandler(String host) {
        this.host = host;
    }

    /** Takes the newly opened channel as the one calls go on. */
    public void handle(MethodCall channel) {
        channelTask = async.TaskUtil.forResult(channel);
    }

    public MethodCall openChannel() {
        return new MethodCall(host);
    }
}
