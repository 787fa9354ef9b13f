/*
 * Pairs a token store with the current token; the volatile field lets other threads see a newly
 * set token.
 */
package appcheck;

/** Holds the App Check token in use, restored at start from its storage. */
public class AppCheckManager {
    public final TokenStorage storage;
    public volatile AppCheckToken cachedToken;

    public AppCheckManager(TokenStorage storage) {
        this.storage = storage;
    }
}
