/*
 * Appends one slash-joined string per call, e.g. ("r1", "banner", true) gives "r1/banner/true";
 * logEvent is synchronized, so concurrent calls add their records one at a time.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Logs impressions, one record each: request id, format, and whether a view was shown. */
public final class ImpressionLogger {
    public final List<String> records = new ArrayList<>();

    public synchronized void logEvent(String requestId, String format, boolean withView) {
        records.add(requestId + "/" + format + "/" + withView);
    }
}
