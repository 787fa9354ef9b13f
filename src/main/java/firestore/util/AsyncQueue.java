package firestore.util;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;

/** Runs a client's work one item at a time, in order, on its own thread. */
public class AsyncQueue {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public void enqueue(Runnable work) {
        executor.execute(work);
    }
}
