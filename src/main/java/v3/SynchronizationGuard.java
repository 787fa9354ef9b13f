/*
 * Declares a runner for critical sections; the section's value is returned to the caller.
 */
package v3;

/** Runs a critical section so that no other store work interleaves with it. */
public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> criticalSection);

    interface CriticalSection<T> {
        T execute();
    }
}
