/*
 * A supplier that holds a local store and a collector. Each get runs one collection pass over that
 * store and returns its results.
 */
package u3;

/** Collects the store's garbage with the collector. */
public class m implements s7.o_2<n7.LruGarbageCollector.Results> {
    public final n7.LocalStore store;
    public final n7.LruGarbageCollector collector;

    public m(n7.LocalStore store, n7.LruGarbageCollector collector, int kind) {
        this.store = store;
        this.collector = collector;
    }

    @Override
    public n7.LruGarbageCollector.Results get() {
        return collector.collect(store);
    }
}
