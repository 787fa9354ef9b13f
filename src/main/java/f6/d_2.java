package f6;

/** Told once a task has completed. */
public interface d_2<T> {
    void a(i_2<T> task);
}
