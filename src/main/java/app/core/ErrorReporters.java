/*
 * Both factories build an ExceptionReporter from the context with null as the second argument.
 * They differ only in the third: false for forAll, true for forSample. The private constructor
 * stops instances.
 */
package app.core;

import android.content.Context;

import core.ExceptionReporter;

/** Makes exception reporters that report every exception, or a sample of them. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    public static ExceptionReporter forAll(Context context) {
        return new ExceptionReporter(context, null, false);
    }

    public static ExceptionReporter forSample(Context context) {
        return new ExceptionReporter(context, null, true);
    }
}
