/*
 * Cannot be instantiated; only holds the empty Host interface HostImpl implements.
 */
package querying;

/** The sign-in plugin's calls. */
public final class QueryApi {
    private QueryApi() {
    }

    public interface Host {
    }
}
