/*
 * Two parallel arrays of length n hold thread context elements for one coroutine context and the
 * values they replaced. index is a public cursor into both arrays and starts at 0.
 */
package coroutine.threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** The thread context elements of a context that were brought in, each with the value it replaced, in order. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
