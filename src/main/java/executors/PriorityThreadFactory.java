/*
 * Holds a thread priority and an optional StrictMode thread policy, kept as given; the class
 * declares no methods.
 */
package executors;

import android.os.StrictMode;

/** Makes threads that run at the priority, under the StrictMode policy when one is given. */
public class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
