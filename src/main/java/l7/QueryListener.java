/*
 * Wraps one h0_2 query; cacheOnly starts false, so a new listener also listens remotely.
 */
package l7;

/** Listens to one query. */
public class QueryListener {
    public final h0_2 query;
    // Set for a listener that hears only the local cache.
    public boolean cacheOnly;

    public QueryListener(h0_2 query) {
        this.query = query;
    }

    public boolean listensToRemote() {
        return !cacheOnly;
    }
}
