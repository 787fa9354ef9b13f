package firestore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a client's work one item at a time, in order, on its own thread. */
public final class AsyncQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable work) {
        executor.execute(work);
    }
}
