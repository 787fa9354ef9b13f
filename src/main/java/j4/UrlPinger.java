/*
 * A single method takes the URL string and hands back its PingResult.
 */
package j4;

/** Sends a ping to a URL. */
public interface UrlPinger {
    PingResult ping(String url);
}
