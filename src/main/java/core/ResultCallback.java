/*
 * Receives either the result or the error of an asynchronous call.
 */
package core;

/** Hears how an asynchronous call ended. */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
