package tasks;

import async.Continuation;

/** A continuation from a task's result of type T to one of type R. */
public interface Transform<T, R> extends Continuation<T, R> {
}
