/*
 * enqueue in state 0 queues the request and binds to the service; later requests only queue, and
 * in state 2 each enqueue also schedules a dispatch on the client's executor. sendQueued moves
 * requests from queue to sent under the lock on this and posts them outside it; onReply, on the
 * main looper, completes the request its arg1 names. fail unbinds once and errors everything left
 * in queue and sent. Connect and disconnect work is handed to the client's executor.
 */
package ads.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

import ads.tasks2.AdTask;

/**
 * One connection of an IpcClient to the messenger service. States: 0 new, 1 binding, 2 connected,
 * 4 failed. Requests wait in queue until connected, then in sent until their reply comes.
 */
public final class MessengerConnection implements ServiceConnection, ServiceCallback {
    final IpcClient client;
    /**
     * Only 1 and 4 are assigned in this class; the step to 2 happens elsewhere. Read and written
     * under the lock on this.
     */
    int state;
    /**
     * sendQueued posts through it, so it must be set before the state reaches 2; nothing in this
     * class assigns it.
     */
    MessengerWrapper messenger;
    /**
     * Its handler runs on the main looper and routes every incoming message to onReply; each
     * outgoing request names it as replyTo.
     */
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    private final Queue<IpcClient.Request> queue = new ArrayDeque<>();
    /**
     * Requests posted and not yet answered, keyed by request id; onReply finds them by the reply's
     * arg1.
     */
    private final SparseArray<IpcClient.Request> sent = new SparseArray<>();

    MessengerConnection(IpcClient client) {
        this.client = client;
    }

    /**
     * Returns false only for a state other than 0, 1 and 2, which tells IpcClient to start a new
     * connection.
     */
    synchronized boolean enqueue(IpcClient.Request request) {
        switch (state) {
            case 0:
                queue.add(request);
                // Set before bindService, so a request enqueued while binding goes to case 1 and
                // does not bind again.
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
                // If binding fails, state is already 1, so fail unbinds, sets 4 and errors this
                // request; true is still returned because the request's task already carries the
                // error.
                if (!client.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    fail(0, "Unable to bind to service");
                }
                return true;
            case 1:
                queue.add(request);
                return true;
            case 2:
                queue.add(request);
                // Each enqueue while connected schedules its own dispatch on the client's
                // executor.
                client.executor.execute(new util.DispatchTask(this, 1));
                return true;
            default:
                return false;
        }
    }

    /** Sends the queued requests while connected. */
    public void sendQueued() {
        // Takes one request per pass under the lock and sends it outside the lock; returns as soon
        // as the state leaves 2 or the queue is empty, so a fail in mid-loop ends it.
        while (true) {
            IpcClient.Request request;
            synchronized (this) {
                if (state != 2 || queue.isEmpty()) {
                    return;
                }
                request = queue.poll();
                // Put in sent before the message goes out, so a reply arriving right after the
                // send finds it.
                sent.put(request.id, request);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.id;
            message.replyTo = replyTo;
            // The payload wraps the caller's bundle under data, with the sending package name and
            // oneWay, true only for what 2.
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.what == 2);
            data.putString("pkg", client.context.getPackageName());
            data.putBundle("data", request.data);
            message.setData(data);
            try {
                messenger.send(message);
            } catch (RemoteException e) {
                // A failed send fails the whole connection: every queued and sent request gets the
                // error, state becomes 4 and the next pass returns.
                fail(2, e.getMessage());
            }
        }
    }

    /**
     * Looks up and removes by arg1 in one locked step, so a request completes at most once here; a
     * reply with an unknown id is ignored. Returning true marks the message handled.
     */
    private boolean onReply(Message message) {
        IpcClient.Request request;
        synchronized (this) {
            request = sent.get(message.arg1);
            sent.remove(message.arg1);
        }
        if (request != null) {
            Bundle data = message.getData();
            // A reply flagged unsupported becomes an IOException; otherwise the result is the
            // reply's data bundle, null if it has none.
            if (data.getBoolean("unsupported", false)) {
                request.source.trySetError(new IOException("Not supported by GmsCore"));
            } else {
                request.source.task.trySetResult(data.getBundle("data"));
            }
        }
        return true;
    }

    /** Fails every waiting request; the connection takes no more. */
    synchronized void fail(int code, String message) {
        // Later calls do nothing, so requests only ever see the first failure's message.
        if (state == 4) {
            return;
        }
        // State 0 never called bindService, so only states 1 and 2 unbind.
        if (state == 1 || state == 2) {
            client.context.unbindService(this);
        }
        state = 4;
        // One IOException instance is shared by every request failed here.
        IOException error = new IOException(message);
        for (IpcClient.Request request : queue) {
            request.source.trySetError(error);
        }
        queue.clear();
        for (int i = 0; i < sent.size(); i++) {
            sent.valueAt(i).source.trySetError(error);
        }
        sent.clear();
    }

    @Override
    public void onFailure(int code, String message) {
        fail(code, message);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // ServiceConnection callbacks come on the main thread; the work moves to the client's
        // executor, in order with the dispatch tasks.
        client.executor.execute(new EventRunnable(this, binder, 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(new AdTask(this, 2));
    }
}
