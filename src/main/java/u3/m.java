package u3;

/** Collects the store's garbage with the collector. */
public class m implements s7.o_2<n7.z_2.c_2> {
    public final n7.u_2 store;
    public final n7.z_2 collector;

    public m(n7.u_2 store, n7.z_2 collector, int kind) {
        this.store = store;
        this.collector = collector;
    }

    @Override
    public n7.z_2.c_2 get() {
        return collector.b(store);
    }
}
