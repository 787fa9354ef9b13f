/*
 * Two callbacks: one takes a result Object, the other a Throwable.
 */
package app.core;

/** Told when a task succeeds or fails. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
