package n7;

/** Says whether the store already holds the bundle, loaded at the same time or later. */
public class r_2 implements s7.o_2<Boolean> {
    public final u_2 store;
    public final k7.e_2 bundle;

    public r_2(u_2 store, k7.e_2 bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
    }

    @Override
    public Boolean get() {
        k7.e_2 saved = store.j.bundles.get(bundle.a);
        return saved != null && saved.createTime >= bundle.createTime;
    }
}
