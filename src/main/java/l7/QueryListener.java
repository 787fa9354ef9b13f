package l7;

/** Listens to one query. */
public class o0_2 {
    public final h0_2 query;
    // Set for a listener that hears only the local cache.
    public boolean cacheOnly;

    public o0_2(h0_2 query) {
        this.query = query;
    }

    public boolean listensToRemote() {
        return !cacheOnly;
    }
}
