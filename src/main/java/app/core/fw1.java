package app.core;

/** Told when a task succeeds (g) or fails (k). */
public interface fw1 {
    void g(Object result);

    void k(Throwable failure);
}
