package core;

/** Told when an operation fails. */
public interface ResultCallback {
    void onError(Throwable t);
}
