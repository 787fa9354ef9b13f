/*
 * A constants holder that cannot be instantiated; its set is immutable, so any attempt to add to
 * it throws.
 */
package firestore.network;

import java.util.Set;

public final class HeaderFilter {
    /** The response headers worth logging, in lower case. */
    public static final Set<String> LOGGED_HEADERS = Set.of("date", "x-google-backends", "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace");

    private HeaderFilter() {
    }
}
