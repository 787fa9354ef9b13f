/*
 * get reads the entry for name while holding the lock on the store's query cache, so it does not
 * overlap with other code that locks the same object.
 */
package t3;

/** Looks up a named query saved from a bundle; null when there is none. */
public class l_2 implements s7.o_2<Object> {
    public final n7.LocalStore store;
    public final String name;

    public l_2(n7.LocalStore store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public Object get() {
        synchronized (store.queryCache) {
            return store.queryCache.queries.get(name);
        }
    }
}
