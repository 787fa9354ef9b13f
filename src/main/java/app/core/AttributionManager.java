/*
 * Holds a final Context plus two public ExceptionReporter fields, full and sampled, which the
 * constructor leaves null, so they must be assigned from outside before use.
 */
package app.core;

import android.content.Context;

import core.ExceptionReporter;

/** Attribution reporting; its errors go to the reporter that the flag picks. */
public final class AttributionManager {
    public final Context context;
    public ExceptionReporter fullReporter;
    public ExceptionReporter sampledReporter;

    public AttributionManager(Context context) {
        this.context = context;
    }
}
