/*
 * Instances are built only through d, because the constructor is private, and c hands each failure
 * with its tag to the inherited report.
 */
package app.core;

import android.content.Context;

import core.ExceptionReporter;

/** Reports exceptions caught in ad code. */
public final class w10 extends ExceptionReporter {
    private w10(Context context, Object info) {
        super(context, info, false);
    }

    public static w10 d(Context context, Object info) {
        return new w10(context, info);
    }

    public void c(Throwable failure, String tag) {
        report(failure, tag);
    }
}
