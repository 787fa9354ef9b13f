/*
 * Keeps the Context it is built with in a final public field.
 */
package app.core;

import android.content.Context;

public final class SessionStore {
    public final Context context;

    public SessionStore(Context context) {
        this.context = context;
    }
}
