/*
 * Bundles an app, a retry limit in milliseconds and two token providers, all fixed at
 * construction. The app and the limit are public fields. The two providers are private and are
 * reached only through their getters, which return them exactly as passed in.
 */
package storage;

import platform.AppInstance;

/** The storage service of an app: how its requests are authorized and how long they retry. */
public final class StorageClient {
    public final AppInstance app;
    public final long maxRetryMillis;
    private final TokenProvider authProvider;
    private final TokenProvider tokenProvider;

    public StorageClient(AppInstance app, long maxRetryMillis, TokenProvider authProvider, TokenProvider tokenProvider) {
        this.app = app;
        this.maxRetryMillis = maxRetryMillis;
        this.authProvider = authProvider;
        this.tokenProvider = tokenProvider;
    }

    public TokenProvider getAuthProvider() {
        return authProvider;
    }

    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }
}
