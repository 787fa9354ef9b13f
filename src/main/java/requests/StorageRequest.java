/*
 * Sends one request with HttpURLConnection, records the response code and any exception on the
 * object, then hands the outcome to a TaskCompletionSource. Call perform before isRetryable or
 * deliverResult, since both read what it stored.
 */
package requests;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import tasks.TaskCompletionSource;

/** One HTTP request to the storage service; its outcome is kept until it is delivered. */
public abstract class StorageRequest {
    private final String method;
    private final String url;
    public int resultCode;
    public Exception exception;

    protected StorageRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void perform(String authToken, String appCheckToken) {
        // Clearing first lets a successful retry drop the exception of an earlier failed try.
        exception = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (authToken != null) {
                connection.setRequestProperty("Authorization", "Firebase " + authToken);
            }
            if (appCheckToken != null) {
                connection.setRequestProperty("X-Firebase-AppCheck", appCheckToken);
            }
            // getResponseCode sends the request and waits for the status line.
            resultCode = connection.getResponseCode();
            connection.disconnect();
            // Any code outside 200 to 299 becomes an IOException, e.g. 404 gives "DELETE ...
            // failed with HTTP 404", while resultCode keeps the code.
            if (resultCode < 200 || resultCode >= 300) {
                exception = new IOException(method + " " + url + " failed with HTTP " + resultCode);
            }
        } catch (IOException e) {
            // -2 marks a failure with no HTTP code, such as a refused connection.
            resultCode = -2;
            exception = e;
        }
    }

    /** A network error, a server error or throttling may pass on a later try. */
    public boolean isRetryable() {
        // Examples: 503 and 429 are retryable, 404 and 403 are not; before any perform resultCode
        // is 0, which is not.
        return resultCode == -2 || resultCode == 408 || resultCode == 429 || resultCode >= 500;
    }

    public void deliverResult(TaskCompletionSource source, Object result) {
        // A stored exception wins over the result passed in.
        if (exception != null) {
            source.setException(exception);
        } else {
            source.setResult(result);
        }
    }
}
