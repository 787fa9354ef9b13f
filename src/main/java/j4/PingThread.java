/*
 * Runs one HTTP GET on its own thread. It logs a warning for a non-2xx status or for any I/O or
 * runtime failure, and never rethrows.
 */
package j4;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Logger;

/** A thread that pings a URL once with a GET and drops the answer. */
public final class PingThread extends Thread {
    private final String url;

    public PingThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // getResponseCode sends the request and reads the status; the body is never read.
                int code = connection.getResponseCode();
                // Any code outside 200 to 299, such as 304 or 404, is only logged.
                if (code < 200 || code >= 300) {
                    Logger.getLogger(PingThread.class.getName()).warning("Received non-success response code " + code + " from pinging URL: " + url);
                }
            } finally {
                // The connection is closed even when reading the status throws.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Logger.getLogger(PingThread.class.getName()).warning("Error while pinging URL: " + url + ". " + e.getMessage());
        }
    }
}
