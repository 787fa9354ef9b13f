/*
 * Both fields are public and mutable, and they stay null until a caller sets them.
 */
package app.core;

import android.content.Context;

/** What ad exception reports are made with: the app context (e) and the SDK's version info (f). */
public final class b60 {
    public Context e;
    public Object f;
}
