package s7;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import firestore.util.AsyncQueue;

/** The client's work queue under the name its code uses; work can also wait for a delay. */
public class c_2 extends AsyncQueue {
    public final Executor a = executor;

    public void a(Runnable work) {
        enqueue(work);
    }

    /** Runs the work on the queue once the delay, in milliseconds, has passed. */
    public ScheduledFuture<?> b(d_2 timer, long delayMs, Runnable work) {
        return executor.schedule(work, delayMs, TimeUnit.MILLISECONDS);
    }

    /** What a delayed run is for. */
    public enum d_2 {
        INDEX_BACKFILL,
        GARBAGE_COLLECTION
    }
}
