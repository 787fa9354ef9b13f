/*
 * Extends AppCheckManager with an executor, a holder for the next refresh time, and two listener
 * lists. The token k lives in the inherited cachedToken field, so getK and setK share that state
 * with the manager. setK casts its argument, so it must be an AppCheckToken. Both lists are
 * copy-on-write, so listeners can be added while others are being notified.
 */
package t6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import appcheck.AppCheckManager;
import appcheck.AppCheckToken;
import appcheck.TokenStorage;

/**
 * App Check for one app: k is the token in use, h the executor that stores tokens, e when the
 * next refresh is due, c and b the listeners told of each new token and of each token result.
 */
public class e_2 extends AppCheckManager implements v6.b_2 {
    public final Executor h;
    public final Refresher e = new Refresher();
    public final List<Listener> c = new CopyOnWriteArrayList<>();
    public final List<v6.b_2.Listener> b = new CopyOnWriteArrayList<>();

    public e_2(TokenStorage storage, Executor h) {
        super(storage);
        this.h = h;
    }

    public s6.a_2 getK() {
        return cachedToken;
    }

    public void setK(s6.a_2 token) {
        cachedToken = (AppCheckToken) token;
    }

    @Override
    public void c(v6.b_2.Listener listener) {
        b.add(listener);
    }

    /** Told of each new token. */
    public interface Listener {
        void a(s6.a_2 token);
    }

    /** c: when the token is next refreshed (ms). */
    public static final class Refresher {
        /**
         * volatile, so a refresh time written on one thread is seen by the others without a lock.
         */
        public volatile long c;
    }
}
