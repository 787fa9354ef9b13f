package f6;

import java.util.concurrent.Executor;

import async.PendingTask;
import async.TaskContinuation;

/** The task under the name the Firebase code uses. */
@SuppressWarnings("unchecked")
public class i_2<T> extends PendingTask {

    public final T n() {
        return (T) getResult();
    }

    public final boolean r() {
        return isSuccessful();
    }

    public final Exception m() {
        return getException();
    }

    /** Tells the listener once this task has completed. */
    public final i_2<T> c(d_2 listener) {
        addListener(Runnable::run, done -> {
            listener.a(this);
            return null;
        });
        return this;
    }

    public final void v(Object result) {
        setResult(result);
    }

    public final void u(Exception e) {
        setException(e);
    }

    public final i_2<T> d(Executor executor, TaskContinuation listener) {
        addListener(executor, listener);
        return this;
    }

    /** Once this task succeeds, the continuation's task gives the result; a failure passes on. */
    public final i_2<Object> s(h_2 continuation) {
        i_2<Object> next = new i_2<>();
        addListener(Runnable::run, done -> {
            if (!done.isSuccessful()) {
                return next.trySetException(done.getException());
            }
            return continuation.m(done.getResult()).addListener(Runnable::run, then -> then.isSuccessful() ? next.trySetResult(then.getResult()) : next.trySetException(then.getException()));
        });
        return next;
    }
}
