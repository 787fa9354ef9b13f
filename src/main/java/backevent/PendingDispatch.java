/*
 * A first-in, first-out buffer of events that process drains into the receiver.
 */
package backevent;

import consumers.Receiver;

import java.util.ArrayDeque;

/** Events held back until process hands them, oldest first, to their receiver. */
public final class PendingDispatch {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final Receiver<Object> receiver;

    public PendingDispatch(Receiver<Object> receiver) {
        this.receiver = receiver;
    }

    public static void process(PendingDispatch dispatch) {
        // Polls until the queue is empty, so events the receiver adds during the drain are
        // delivered in the same call. ArrayDeque rejects null elements, so a null poll can only
        // mean the queue is empty.
        for (Object event = dispatch.pending.poll(); event != null; event = dispatch.pending.poll()) {
            dispatch.receiver.accept(event);
        }
    }
}
