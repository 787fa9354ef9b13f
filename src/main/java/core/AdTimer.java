/*
 * Holds the session it times and a mutable elapsed count in milliseconds, which starts at zero.
 */
package core;

/** Times a session's activity; elapsedMs grows while the session is idle. */
public class AdTimer {
    public final AdSession session;
    public long elapsedMs;

    public AdTimer(AdSession session) {
        this.session = session;
    }
}
