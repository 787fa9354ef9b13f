/*
 * Wraps the handler's openChannel as a Callable, so an executor can run it.
 */
package firestore.network;

import java.util.concurrent.Callable;

import rpc.MethodCall;

/** Opens a new channel for its handler. */
public final class ChannelCallable implements Callable<MethodCall> {
    public final ResultHandler handler;

    public ChannelCallable(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public MethodCall call() {
        return handler.openChannel();
    }
}
