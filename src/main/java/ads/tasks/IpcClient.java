/*
 * Gives each request the next id, enqueues it on the current connection and returns the task of
 * the request's completion source, which the connection later completes or fails. If the
 * connection refuses the request, a new connection replaces it and takes the request. One instance
 * serves the whole process.
 */
package ads.tasks;

import android.content.Context;
import android.os.Bundle;

import async.PendingTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.TaskCompletionSource;

/** Sends requests to the Play services messenger service, over one connection at a time. */
public final class IpcClient {
    private static IpcClient instance;
    public final Context context;
    /**
     * The connection submits its dispatch and its connect and disconnect work here, so that work
     * runs one task at a time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private MessengerConnection connection = new MessengerConnection(this);
    private int nextId;

    private IpcClient(Context context) {
        this.context = context;
    }

    public static synchronized IpcClient getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the instance holds no activity whichever context
            // first reached it.
            instance = new IpcClient(context.getApplicationContext());
        }
        return instance;
    }

    /** Sends what with data; the task completes with the service's reply data. */
    public synchronized PendingTask sendRequest(int what, Bundle data) {
        // Ids count up under the lock and are how replies find their request; past
        // Integer.MAX_VALUE they wrap to negative.
        Request request = new Request(nextId++, what, data);
        // enqueue refuses only in a state other than 0, 1 or 2, as after fail; the fresh
        // connection starts at 0, so this request makes it bind again.
        if (!connection.enqueue(request)) {
            connection = new MessengerConnection(this);
            connection.enqueue(request);
        }
        return request.source.task;
    }

    static final class Request {
        final int id;
        final int what;
        final Bundle data;
        final TaskCompletionSource source = new TaskCompletionSource();

        Request(int id, int what, Bundle data) {
            this.id = id;
            this.what = what;
            this.data = data;
        }
    }
}
