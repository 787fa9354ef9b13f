/*
 * Logs exceptions from the ads code as warnings, under a tag that depends on whether the reporter
 * is sampled.
 */
package core;

import android.content.Context;
import android.util.Log;

/** Reports exceptions caught in the ads code, each under the tag of the place that caught it. */
public class ExceptionReporter {
    public final Context context;
    public final Object info;
    public final boolean sampled;

    public ExceptionReporter(Context context, Object info, boolean sampled) {
        this.context = context;
        this.info = info;
        this.sampled = sampled;
    }

    public static ExceptionReporter create(Context context, Object info) {
        // create always makes an unsampled reporter.
        return new ExceptionReporter(context, info, false);
    }

    public void report(Throwable t, String tag) {
        // The tag argument becomes the log message; the log tag itself is AdsErrorSampled or
        // AdsError, chosen by sampled.
        Log.w(sampled ? "AdsErrorSampled" : "AdsError", tag, t);
    }
}
