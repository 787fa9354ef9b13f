/*
 * Each send tags a copy of the request bundle with a fresh id and a replyTo messenger, records its
 * task under that id, and posts it. onReply runs on the main looper, looks the task up by the
 * reply's id and completes it. Both methods synchronize on this object, which guards pending and
 * nextId.
 */
package messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import async.PendingTask;
import async.TaskContinuation;

/**
 * Sends requests to a service's messenger; each reply, matched to its request by id, completes
 * the request's task with the reply's data.
 */
public final class MessengerRpc {
    public static final String REQUEST_ID = "google.message_id";

    public final Messenger service;
    private final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    private final Map<String, PendingTask> pending = new HashMap<>();
    private int nextId;

    public MessengerRpc(Messenger service) {
        this.service = service;
    }

    public synchronized PendingTask send(Bundle data) {
        PendingTask task = new PendingTask();
        // Ids run 0, 1, 2 as strings and wrap to negative numbers after Integer.MAX_VALUE.
        String id = Integer.toString(nextId++);
        Message message = Message.obtain();
        // The id goes into the copy, leaving the caller's bundle unchanged.
        message.setData(new Bundle(data));
        message.getData().putString(REQUEST_ID, id);
        message.replyTo = replies;
        pending.put(id, task);
        try {
            service.send(message);
        } catch (RemoteException e) {
            // On a failed send the entry is taken back out, so pending keeps no id whose request
            // never left.
            pending.remove(id);
            task.setException(e);
        }
        return task;
    }

    private synchronized boolean onReply(Message message) {
        // An unknown or already answered id finds no task, and the reply is dropped; returning
        // true marks the message handled.
        PendingTask task = pending.remove(message.getData().getString(REQUEST_ID));
        if (task != null) {
            task.setResult(message.getData());
        }
        return true;
    }

    /** Fails the request whose reply carries an "error"; else the reply stands. */
    public static final class ResponseContinuation implements TaskContinuation {
        public static final ResponseContinuation INSTANCE = new ResponseContinuation();

        @Override
        public Object handleResult(PendingTask task) {
            // Only a successful reply holding "error" becomes a new task failed with an
            // IOException of that string; failures and other replies come back unchanged.
            if (task.isSuccessful() && ((Bundle) task.getResult()).containsKey("error")) {
                PendingTask failed = new PendingTask();
                failed.setException(new IOException(((Bundle) task.getResult()).getString("error")));
                return failed;
            }
            return task;
        }
    }
}
