/*
 * A mutable holder for the context and the extra info used when reporting exceptions.
 */
package core;

import android.content.Context;

/** What exception reports are made with. */
public final class ReportingParams {
    public Context reportContext;
    public Object reportInfo;
}
