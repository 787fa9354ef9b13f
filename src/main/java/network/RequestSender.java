/*
 * Sends one storage request, then repeats it while the request reports itself retryable. The waits
 * are 1, 2, 4 seconds and so on, and no wait starts if it would end past maxRetryMillis from the
 * first send.
 */
package network;

import android.content.Context;

import requests.StorageRequest;
import storage.TokenProvider;

/** Sends storage requests with their tokens, trying again with growing waits up to a limit. */
public final class RequestSender {
    private final TokenProvider authProvider;
    private final TokenProvider tokenProvider;
    private final long maxRetryMillis;

    public RequestSender(Context context, TokenProvider authProvider, TokenProvider tokenProvider, long maxRetryMillis) {
        this.authProvider = authProvider;
        this.tokenProvider = tokenProvider;
        this.maxRetryMillis = maxRetryMillis;
    }

    public void send(StorageRequest request, boolean useBinaryFormat) {
        long deadline = System.currentTimeMillis() + maxRetryMillis;
        long waitMillis = 1000;
        request.perform(token(authProvider), token(tokenProvider));
        // With maxRetryMillis 10000, and ignoring the time perform takes: it sends at 0, 1, 3 and
        // 7 seconds. The next 8-second wait would end at 15, so it stops after four sends.
        while (request.isRetryable() && System.currentTimeMillis() + waitMillis < deadline) {
            try {
                Thread.sleep(waitMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Keeps the interrupt flag set and gives up without sending again.
                return;
            }
            waitMillis *= 2;
            request.perform(token(authProvider), token(tokenProvider));
        }
    }

    private static String token(TokenProvider provider) {
        // A missing provider passes a null token instead of failing.
        return provider == null ? null : provider.getToken();
    }
}
