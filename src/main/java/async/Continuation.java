package async;

/** A continuation typed by the result it reads and the one it gives. */
public interface Continuation<T, R> extends TaskContinuation {
}
