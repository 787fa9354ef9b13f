/*
 * Offers SUCCESS as the only outcome of starting a ping.
 */
package j4;

/** The outcome of starting a ping. */
public enum PingResult {
    SUCCESS
}
