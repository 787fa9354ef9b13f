/*
 * Returns true only when a bundle with the same id is saved and its createTime is at least the
 * given one. A saved 100 against 90 gives true; against 120 it gives false.
 */
package n7;

/** Says whether the store already holds the bundle, loaded at the same time or later. */
public class r_2 implements s7.o_2<Boolean> {
    public final LocalStore store;
    public final k7.BundleMetadata bundle;

    public r_2(LocalStore store, k7.BundleMetadata bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
    }

    @Override
    public Boolean get() {
        k7.BundleMetadata saved = store.queryCache.bundles.get(bundle.bundleId);
        return saved != null && saved.createTime >= bundle.createTime;
    }
}
