package t3;

/** Looks up a named query saved from a bundle; null when there is none. */
public class l_2 implements s7.o_2<Object> {
    public final n7.u_2 store;
    public final String name;

    public l_2(n7.u_2 store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public Object get() {
        synchronized (store.j) {
            return store.j.queries.get(name);
        }
    }
}
