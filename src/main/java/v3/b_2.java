package v3;

/** Runs a critical section so that no other store work interleaves with it. */
public interface b_2 {
    <T> T a(a_2<T> criticalSection);

    interface a_2<T> {
        T c();
    }
}
