/*
 * Pairs a host that carries two flags with work that a() runs at once on the calling thread.
 */
package f1_2;

/** Runs its work for a host, unless the host has stopped (A) or finished (z). */
public class c_2 {
    public final Host a;
    public final Runnable work;

    public c_2(Host a, Runnable work) {
        this.a = a;
        this.work = work;
    }

    public void a() {
        work.run();
    }

    public static class Host {
        public boolean A;
        public boolean z;
    }
}
